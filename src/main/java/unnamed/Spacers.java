package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** An empty space of the size its modifier gives (foundation's Spacer). */
public class Spacers {
    protected Spacers() {
    }

    /** The same as {@link #spacer}, in the order of the shrunk name ({@link SpacerKt}) some screens call. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        spacer(composer, modifier);
    }

    /** Leaves the space that modifier sizes (a height, a width, a weight in a row or column). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(modifier, real(composer), 0);
    }

    /** The same as {@link #spacer}. */
    public static void add(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }

    /** The runtime's composer under this code's wrapper. */
    private static androidx.compose.runtime.Composer real(androidx.compose.runtime.Composer composer) {
        return composer instanceof Composer ? ((Composer) composer).getReal() : composer;
    }
}

package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** An empty space of the size its modifier gives (foundation's Spacer). */
public final class Spacers {
    private Spacers() {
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

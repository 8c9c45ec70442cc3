package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A section's label ({@link LabelTexts}), in the runtime's own composer. */
public final class Labels {
    private Labels() {
    }

    public static void label(String text, Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        LabelTexts.label(text, (defaults & 2) != 0 ? null : modifier, RuntimeComposers.real(composer), 0, 0);
    }

    /** A dialog's or section's title, in the same look as a label; defaults bit 1 leaves out the modifier. */
    public static void title(String text, Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        label(text, modifier, composer, changed, defaults);
    }

    /**
     * A title row: title (a composable) in style (the theme's titleLarge when left out), then
     * actions, when given; a click on the row calls onClick. Of defaults, bit 2 gives modifier its
     * default and bit 3 style.
     */
    public static void label(Function2 title, Function0 onClick, Modifier modifier, androidx.compose.ui.text.TextStyle style,
            Function2 actions, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DynamicSelectionParts.titleRow(title, onClick, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 ? null : style, actions, RuntimeComposers.real(composer), 0);
    }
}

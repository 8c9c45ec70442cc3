package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The direction's button (a Material 3 text button, which takes its badge's width), and the text a direction's badge holds ({@link DirectionParts}). */
public final class IconButton {
    private IconButton() {
    }

    /** content in the direction's button that runs onClick; modifier, colors and interactionSource take their defaults. */
    public static void render(Function2 content, Function0 onClick, Modifier modifier, IconButtonColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        DirectionParts.iconButton(onClick, modifier, content, composer.getReal(), 0);
    }

    /** text as a line; bit 1 of defaults leaves modifier out. */
    public static void text(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        DirectionParts.text(text, (defaults & 2) != 0 ? null : modifier, composer.getReal(), 0);
    }
}

package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The rule editor's two buttons ({@link Buttons}): the one that leaves the editor without keeping
 * the rule (an outlined button) and the one that keeps it (a filled button). The parameters and
 * defaults are the labelled buttons' of {@link Buttons}.
 */
public final class ButtonsKt {
    private ButtonsKt() {
    }

    /** The dismissing action: an outlined button reading text. */
    public static void iconButton(Function0 onClick, String text, Modifier modifier, boolean enabled, ButtonColors colors,
            PaddingValues contentPadding, Function2 icon, Composer composer, int changed, int defaults) {
        Buttons.outlined(onClick, text, modifier, enabled, colors, contentPadding, icon, composer, changed, defaults);
    }

    /** The confirming action: a filled button reading text. */
    public static void cancelButton(Function0 onClick, String text, Modifier modifier, boolean enabled,
            ButtonColors colors, PaddingValues contentPadding, Function2 icon, Composer composer, int changed,
            int defaults) {
        Buttons.filled(onClick, text, modifier, enabled, colors, contentPadding, icon, composer, changed, defaults);
    }
}

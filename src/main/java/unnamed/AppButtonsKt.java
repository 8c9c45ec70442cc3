package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screens' buttons: a filled button with a text and an icon before it ({@link ButtonKt#Button}),
 * the primary action's (the same) and the secondary action's (Material 3's OutlinedButton with
 * content of its own, {@link Buttons#outlined}).
 */
public final class AppButtonsKt {
    private AppButtonsKt() {
    }

    /** A filled button reading text with icon before it; the parameters and defaults are {@link ButtonKt#Button}'s. */
    public static void IconLabelButton(Function0 onClick, String text, Modifier modifier, boolean enabled,
            ButtonColors colors, Function2 icon, PaddingValues contentPadding, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, text, modifier, enabled, colors, icon, contentPadding, composer, changed, defaults);
    }

    /** The screen's main action: a filled button, as {@link #IconLabelButton}. */
    public static void PrimaryButton(Function0 onClick, String text, Modifier modifier, boolean enabled,
            ButtonColors colors, Function2 icon, PaddingValues contentPadding, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, text, modifier, enabled, colors, icon, contentPadding, composer, changed, defaults);
    }

    /**
     * A less prominent action: an outlined button showing content (row scope, composer, changed).
     * Of defaults, bit 1 gives modifier its default, bit 2 enabled (true) and bit 3 colors.
     */
    public static void SecondaryButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Composer ours = composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer);
        Buttons.outlined(onClick, modifier, enabled, colors, content, ours, changed, defaults);
    }
}

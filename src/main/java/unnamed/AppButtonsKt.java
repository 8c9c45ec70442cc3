package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screens' buttons: a filled button with a text and an icon before it ({@link ButtonKt#Button}),
 * the primary action's (the same) and the secondary action's (Material 3's OutlinedButton with
 * content of its own).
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
        // OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
        // interactionSource, content): shape, elevation, border, padding and interaction source
        // always take their defaults.
        int realDefaults = 0x1E8;
        if ((defaults & 2) != 0 || modifier == null) {
            realDefaults |= 2;
        }
        if ((defaults & 4) != 0) {
            realDefaults |= 4;
        }
        if ((defaults & 8) != 0 || colors == null) {
            realDefaults |= 0x10;
        }
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, null, colors, null, null, null,
                null, content, RuntimeComposers.real(composer), 0, realDefaults);
    }
}

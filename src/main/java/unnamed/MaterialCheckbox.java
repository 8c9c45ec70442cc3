package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;

import kotlin.jvm.functions.Function1;

/** Material 3's Checkbox under its shrunk name. */
public final class MaterialCheckbox {
    private MaterialCheckbox() {
    }

    /**
     * A check box showing checked that calls onCheckedChange with the new value; the parameters are
     * Checkbox's in its order, and a set bit i of defaults leaves parameter i at its default.
     */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        int realDefaults = defaults;
        if (modifier == null) {
            realDefaults |= 4;
        }
        if (colors == null) {
            realDefaults |= 16;
        }
        if (interactionSource == null) {
            realDefaults |= 32;
        }
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource,
                RuntimeComposers.real(composer), 0, realDefaults);
    }
}

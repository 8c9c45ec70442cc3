package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Material 3's OutlinedTextField (an editable line of text in an outlined box) under its shrunk name. */
public final class OutlinedTextFields {
    private OutlinedTextFields() {
    }

    /**
     * The parameters are OutlinedTextField's in its order. A set bit of defaults leaves modifier
     * (bit 2), enabled (3), readOnly (4), textStyle (5), maxLines (18) or minLines (19) at the
     * field's default; a null slot, shape, colours or other object shows or uses the default, and
     * isError and singleLine are taken as given.
     */
    public static void a(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        // The library's own defaults: every slot left null and every object left out.
        int realDefaults = 0;
        if ((defaults & (1 << 2)) != 0 || modifier == null) {
            realDefaults |= 1 << 2;
        }
        if ((defaults & (1 << 3)) != 0) {
            realDefaults |= 1 << 3;
        }
        if ((defaults & (1 << 4)) != 0) {
            realDefaults |= 1 << 4;
        }
        if ((defaults & (1 << 5)) != 0 || textStyle == null) {
            realDefaults |= 1 << 5;
        }
        if (visualTransformation == null) {
            realDefaults |= 1 << 14;
        }
        if (keyboardOptions == null) {
            realDefaults |= 1 << 15;
        }
        if (keyboardActions == null) {
            realDefaults |= 1 << 16;
        }
        if ((defaults & (1 << 18)) != 0) {
            realDefaults |= 1 << 18;
        }
        if ((defaults & (1 << 19)) != 0) {
            realDefaults |= 1 << 19;
        }
        if (interactionSource == null) {
            realDefaults |= 1 << 20;
        }
        if (shape == null) {
            realDefaults |= 1 << 21;
        }
        if (colors == null) {
            realDefaults |= 1 << 22;
        }
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                RuntimeComposers.real(composer), 0, 0, 0, realDefaults);
    }
}

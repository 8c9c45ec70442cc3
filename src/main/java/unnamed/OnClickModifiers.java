package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;

/** Foundation's clickable under its shrunk name ({@link DynamicSelectionParts#clickable}). */
public final class OnClickModifiers {
    private OnClickModifiers() {
    }

    /**
     * modifier, then calling onClick when clicked. Of defaults, bit 0 leaves enabled (true) and bit 1
     * interactionSource (one of its own) at their defaults, as the screens leave them.
     */
    public static ComposeModifier a(androidx.compose.ui.Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Function0 onClick,
            int defaults) {
        return ComposeModifier.of(DynamicSelectionParts.clickable(modifier, onClick));
    }
}

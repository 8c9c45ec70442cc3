package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * The modifier that lets its node take the focus (Compose's focusable), telling its focus to
 * interactionSource where one is given.
 */
public final class ModifierElement extends Modifier.Wrapped {
    public final MutableInteractionSource interactionSource;

    public ModifierElement(MutableInteractionSource interactionSource) {
        super(LicensesParts.focusable(interactionSource));
        this.interactionSource = interactionSource;
    }
}

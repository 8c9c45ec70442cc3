package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

import java.util.Objects;

/** Where a tooltip pops up beside its anchor: Compose's popup position provider. */
public final class TooltipPlacement {
    public final PopupPositionProvider provider;

    public TooltipPlacement(PopupPositionProvider provider) {
        this.provider = provider;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TooltipPlacement && Objects.equals(((TooltipPlacement) other).provider, this.provider);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.provider);
    }
}

package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * What a screen scaffold hands its content (see {@link ScreenScaffold}): the padding that keeps the
 * content clear of the scaffold's bars, which {@link Paddings#applyPadding} applies.
 */
public final class ItemInfo {
    public final PaddingValues padding;

    public ItemInfo(PaddingValues padding) {
        this.padding = padding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemInfo && ((ItemInfo) other).padding.equals(this.padding);
    }

    @Override
    public int hashCode() {
        return this.padding.hashCode();
    }

    @Override
    public String toString() {
        return "ItemInfo(padding=" + this.padding + ")";
    }
}

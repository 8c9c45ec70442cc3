package unnamed;

import androidx.compose.ui.Alignment;

/** Where a column places its children across its width: the runtime's Alignment.Horizontal. */
public final class HorizontalAlignment implements HorizontalAlign {
    /** The runtime's alignment. */
    public final Alignment.Horizontal alignment;

    public HorizontalAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment && ((HorizontalAlignment) other).alignment.equals(this.alignment);
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public String toString() {
        return this.alignment.toString();
    }
}

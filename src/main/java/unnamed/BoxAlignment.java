package unnamed;

import androidx.compose.ui.Alignment;

/** Where a box places a child in both directions: the runtime's Alignment. */
public final class BoxAlignment implements TwoAxisAlignment {
    /** The runtime's alignment. */
    public final Alignment alignment;

    public BoxAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlignment && ((BoxAlignment) other).alignment.equals(this.alignment);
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

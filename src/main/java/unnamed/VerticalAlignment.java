package unnamed;

import androidx.compose.ui.Alignment;

/** Where a row places its children across its height: the runtime's Alignment.Vertical. */
public class VerticalAlignment implements VerticalAlign {
    /** The runtime's alignment. */
    public final Alignment.Vertical alignment;

    public VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).alignment.equals(this.alignment);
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

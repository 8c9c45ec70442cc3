package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * An arrangement that serves a row and a column alike (the runtime's
 * Arrangement.HorizontalOrVertical), such as children a fixed space apart.
 */
public final class SpacedArrangement implements VerticalArrangement, HorizontalArrangement, RowColumnArrangement {
    /** The runtime's arrangement. */
    public final Arrangement.HorizontalOrVertical arrangement;

    public SpacedArrangement(Arrangement.HorizontalOrVertical arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public Arrangement.Vertical vertical() {
        return this.arrangement;
    }

    @Override
    public Arrangement.Horizontal horizontal() {
        return this.arrangement;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).arrangement.equals(this.arrangement);
    }

    @Override
    public int hashCode() {
        return this.arrangement.hashCode();
    }

    @Override
    public String toString() {
        return this.arrangement.toString();
    }
}

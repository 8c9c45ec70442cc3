package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * A list laid out in a column, its items a fixed space apart: the column's vertical arrangement
 * (foundation's Arrangement.spacedBy), as {@link ListFactory#create} makes it. Also holds what
 * the previews take from a list.
 */
public final class Lists implements VerticalArrangement {
    public final SpacedArrangement spacing;

    public Lists(SpacedArrangement spacing) {
        this.spacing = spacing;
    }

    @Override
    public Arrangement.Vertical vertical() {
        return this.spacing.vertical();
    }

    /** The first element of list (kotlin's first()): an empty list has none. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Lists && ((Lists) other).spacing.equals(this.spacing);
    }

    @Override
    public int hashCode() {
        return this.spacing.hashCode();
    }

    @Override
    public String toString() {
        return "Lists(" + this.spacing + ')';
    }
}

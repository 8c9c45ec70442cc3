package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The selections of one direction: the built-in ones, which the program keeps, and the custom ones
 * that the user made and edits.
 */
public final class SelectionSet {
    public static final SelectionSet EMPTY = new SelectionSet(Collections.emptyList(), Collections.emptyList());

    public final List defaults;
    public final List items;

    public SelectionSet(List defaults, List items) {
        this.defaults = defaults;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionSet && ((SelectionSet) other).defaults.equals(this.defaults)
                && ((SelectionSet) other).items.equals(this.items);
    }

    @Override
    public int hashCode() {
        return this.defaults.hashCode() * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "SelectionSet(defaults=" + this.defaults + ", items=" + this.items + ")";
    }
}

package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * A list that is filled and then built, as Kotlin's buildList fills its list builder:
 * {@link #prepare} checks that it still takes items, {@link #insert} puts one at an index, and
 * once built ({@link ListUtils#build}) it takes no more. {@link #size} is its number of items.
 */
public final class EntryList extends AbstractList<Object> {
    public int size;
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean built;

    /** Throws when the list is built already: a built list takes no more items. */
    public final void prepare() {
        if (this.built) {
            throw new UnsupportedOperationException("A built list takes no changes");
        }
    }

    /** Puts item at index, moving those from index on one up. */
    public final void insert(int index, Object item) {
        this.items.add(index, item);
        this.size = this.items.size();
        this.modCount++;
    }

    /** Ends the filling: the list takes no more items, and is returned as it is. */
    public final List build() {
        prepare();
        this.built = true;
        return this;
    }

    @Override
    public final Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ListIterator<Object> listIterator(int index) {
        return new EntryListIterator(this.items.listIterator(index));
    }
}

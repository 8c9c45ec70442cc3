package unnamed;

import java.util.ListIterator;

/** Goes over a built {@link EntryList}, either way; the list takes no changes through it. */
public final class EntryListIterator implements ListIterator<Object> {
    private final ListIterator<Object> items;

    public EntryListIterator(ListIterator<Object> items) {
        this.items = items;
    }

    @Override
    public final boolean hasNext() {
        return this.items.hasNext();
    }

    @Override
    public final Object next() {
        return this.items.next();
    }

    @Override
    public final boolean hasPrevious() {
        return this.items.hasPrevious();
    }

    @Override
    public final Object previous() {
        return this.items.previous();
    }

    @Override
    public final int nextIndex() {
        return this.items.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.items.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("A built list takes no changes");
    }

    @Override
    public final void set(Object item) {
        throw new UnsupportedOperationException("A built list takes no changes");
    }

    @Override
    public final void add(Object item) {
        throw new UnsupportedOperationException("A built list takes no changes");
    }
}

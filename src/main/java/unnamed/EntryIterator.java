package unnamed;

import java.util.Iterator;

/** Goes over the entries of a back stack ({@link BackStack#iterator}), from the root to the top. */
public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> entries;

    public EntryIterator(Iterator<?> entries) {
        this.entries = entries;
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public final Object next() {
        return this.entries.next();
    }
}

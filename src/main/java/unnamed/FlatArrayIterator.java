package unnamed;

import java.util.Iterator;

/**
 * Walks the entries kept in a flat array (the buffer of a persistent map's trie node): the first
 * {@code size} slots from {@code index}; subclasses read one entry a step.
 */
public abstract class FlatArrayIterator implements Iterator {
    public Object[] array = new Object[0];
    public int size;
    public int index;

    /** Points the iterator at another buffer. */
    public final void reset(Object[] array, int size, int index) {
        this.array = array;
        this.size = size;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

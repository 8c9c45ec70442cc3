package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the first {@code count} elements of a {@link TakeSequence}'s sequence.
 */
public final class TakeSequenceIterator implements Iterator {
    public int left;
    public final Iterator iterator;

    public TakeSequenceIterator(TakeSequence sequence) {
        this.left = sequence.count;
        this.iterator = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return left > 0 && iterator.hasNext();
    }

    @Override
    public Object next() {
        if (left == 0) {
            throw new NoSuchElementException();
        }
        left--;
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

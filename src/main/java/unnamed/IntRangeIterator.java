package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator {
    public boolean pending;
    /** Whether nextInt has a value left: the same as pending, under the name the parsers read. */
    public boolean hasMore;
    public final int step;
    public final int last;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean pred;
        int i = first;
        // The range is non-empty when first lies on the side of last that step moves toward. A
        // step of 0 counts as descending.
        if (step > 0 ? i <= last : i >= last) {
            pred = true;
            }
            else {
            pred = false;
            }

        this.pending = pred;
        this.hasMore = pred;
        if (!this.pending) {
            // An empty range parks next at last, so the first nextInt throws
            // NoSuchElementException.
            first = last;
        }

        this.next = first;
    }

    public boolean hasNext() {
        return this.pending;
    }

    public int nextInt() {
        int value = this.next;
        // Stops only on exact equality with last, so last must be reachable from first in whole
        // steps; e.g. 1, 5, step 2 gives 1, 3, 5.
        if (value == this.last) {
            if (!this.pending) {
                throw new NoSuchElementException();
            } else {
                this.pending = false;
                this.hasMore = false;
            }
        } else {
            this.next += this.step;
        }

        return value;
    }

    @Override
    public Object next() {
        return nextInt();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongRangeIterator implements Iterator, MappedMarker {
    public boolean pending;
    public final long step;
    public final long last;
    public long next;

    public LongRangeIterator(long first, long last, long step) {
        this.step = step;
        this.last = last;
        boolean pred;
        long i = first;
        // Non-empty only when first lies on the side of last that step moves toward. A step of 0
        // counts as descending.
        if (step > 0L ? i <= last : i >= last) {
            pred = true;
            }
            else {
            pred = false;
            }

        this.pending = pred;
        if (!this.pending) {
            // An empty range parks next at last, so the first next() throws
            // NoSuchElementException.
            first = last;
        }

        this.next = first;
    }

    public boolean hasNext() {
        return this.pending;
    }

    @Override
    public Object next() {
        long value = this.next;
        // Ends only when next equals last exactly; e.g. 0, 6, step 3 yields 0, 3, 6, each boxed as
        // Long.
        if (value == this.last) {
            if (!this.pending) {
                throw new NoSuchElementException();
            } else {
                this.pending = false;
            }
        } else {
            this.next += this.step;
        }

        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

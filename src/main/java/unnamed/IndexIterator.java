package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the numbers of an IndexRange upwards; hasNext says whether one is left, and nextInt gives
 * it without boxing.
 */
public final class IndexIterator implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasNext;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    public int nextInt() {
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        int value = this.next;
        if (value == this.last) {
            this.hasNext = false;
        } else {
            this.next = value + 1;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}

package unnamed;

import java.util.Iterator;

/**
 * The whole numbers from first to last, both included (Kotlin's IntRange); empty when last is
 * below first. Iterating gives them in rising order.
 */
public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(this.first, this.last);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexRange)) {
            return false;
        }
        IndexRange that = (IndexRange) other;
        // All empty ranges are equal.
        return (isEmpty() && that.isEmpty()) || (this.first == that.first && this.last == that.last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * this.first + this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}

package unnamed;

import java.util.Iterator;

/** The integers from start up to end, end excluded, in ascending order (Kotlin's start until end). */
public class Interval implements Iterable<Integer> {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** Steps through the integers one by one; an IntRangeIterator, which also gives them unboxed. */
    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(this.start, this.end - 1, 1);
    }
}

package unnamed;

import java.util.Iterator;

import kotlin.ranges.LongRange;

/** The ticks from first to last, both included (kotlin's LongRange); {@link #EMPTY} has none. */
public final class TickSpan implements Iterable<Long> {
    public static final TickSpan EMPTY = new TickSpan(LongRange.Companion.getEMPTY());

    public final LongRange range;

    public TickSpan(long first, long last) {
        this(new LongRange(first, last));
    }

    private TickSpan(LongRange range) {
        this.range = range;
    }

    @Override
    public final Iterator<Long> iterator() {
        return range.iterator();
    }

    @Override
    public final String toString() {
        return range.toString();
    }
}

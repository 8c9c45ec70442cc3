package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** Kotlin's range helpers (coerceIn, until) under the names this code calls them by. */
public final class IntervalFactory {
    private IntervalFactory() {
    }

    /** The value kept within min..max; min above max is an error. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The same as {@link #clamp}. */
    public static int a(int value, int min, int max) {
        return clamp(value, min, max);
    }

    /** The value kept within the range; an empty range is an error. */
    public static <T extends Comparable<? super T>> T coerceIn(T value, ClosedFloatingPointRange<T> range) {
        return RangesKt.coerceIn(value, range);
    }

    /** The integers from start up to end, end excluded (Kotlin's start until end). */
    public static Interval range(int start, int end) {
        return new Interval(start, end);
    }
}

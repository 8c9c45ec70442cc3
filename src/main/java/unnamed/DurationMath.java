package unnamed;

import kotlin.time.DurationKt;

/** Making kotlin.time Durations (as their raw long, see Duration) from Java. */
public final class DurationMath {
    private DurationMath() {
    }

    /** amount of unit as a Duration's raw value (Int.toDuration). */
    public static long fromAmount(int amount, TimeUnitKind unit) {
        return DurationKt.toDuration(amount, unit.unit);
    }

    /**
     * The whole milliseconds of a Duration's raw value: the low bit tells a value kept in
     * milliseconds (1) from one kept in nanoseconds (0), the rest is the amount.
     */
    public static long toMillis(long rawValue) {
        long amount = rawValue >> 1;
        return (rawValue & 1) == 1 ? amount : amount / 1_000_000L;
    }
}

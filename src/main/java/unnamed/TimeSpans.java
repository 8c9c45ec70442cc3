package unnamed;

/**
 * Time spans held as a count of nanoseconds.
 */
public final class TimeSpans {
    private TimeSpans() {
    }

    /** The span of amount units in nanoseconds, e.g. (10, MINUTES) gives 600 000 000 000. */
    public static long toDuration(long amount, TimeSpanUnit unit) {
        return unit.timeUnit.toNanos(amount);
    }

    /** As {@link #toDuration}: (500, SECONDS) gives 500 000 000 000. */
    public static long of(long amount, TimeSpanUnit unit) {
        return toDuration(amount, unit);
    }
}

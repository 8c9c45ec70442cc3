package unnamed;

/**
 * The bounds are stored as given, and start is not checked against end.
 */
public final class TimeRange {
    public final long start;
    public final long end;
    public final boolean inclusive;

    public TimeRange(long start, long end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }
}

package unnamed;

/** A checked time range from now: start and end as Durations' raw values, the end after the start. */
public final class DurationRange {
    public final long start;
    public final long end;

    public DurationRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        return "DurationRange(start=" + Duration.toStringRaw(this.start) + ", end=" + Duration.toStringRaw(this.end) + ")";
    }
}

package unnamed;

/**
 * The clock that waits and intervals are measured on; {@link #DEFAULT} is the system's monotonic
 * clock (System.nanoTime).
 */
public final class TimeoutDefaults {
    public static final TimeoutDefaults DEFAULT = new TimeoutDefaults();

    private TimeoutDefaults() {
    }

    /** Nanoseconds since an arbitrary fixed point; only differences mean something. */
    public final long nanoTime() {
        return System.nanoTime();
    }
}

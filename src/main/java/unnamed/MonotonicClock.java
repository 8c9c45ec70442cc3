package unnamed;

/**
 * Time for measuring intervals: it only goes forward and does not follow the wall clock.
 */
public final class MonotonicClock {
    private MonotonicClock() {
    }

    /** Milliseconds since an arbitrary fixed point (System.nanoTime). */
    public static long now() {
        return System.nanoTime() / 1_000_000L;
    }
}

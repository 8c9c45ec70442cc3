package unnamed;

/** The wall clock that frame and stream timings are taken from. */
public final class ClockSource {
    /** The current time in milliseconds since the epoch. */
    public static long now() {
        return System.currentTimeMillis();
    }
}

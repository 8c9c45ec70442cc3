package unnamed;

/**
 * Reads the packed form of a Kotlin Duration: the value shifted left by one, with the lowest bit
 * telling the unit (0 for nanoseconds, 1 for milliseconds).
 */
public final class DurationValue {
    private DurationValue() {
    }

    /** True when the packed duration counts nanoseconds. */
    public static boolean isInNanos(long raw) {
        return (((int) raw) & 1) == 0;
    }
}

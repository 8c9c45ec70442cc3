/*
 * When assertions are enabled, checks that an encoded duration's value fits the range of its unit.
 * It always returns the encoding unchanged.
 */
package unnamed;

public abstract class DurationAssertions {
    public static long checkValid(long j) {
        if (ThreadLocalHolder.assertionsEnabled) {
            if (DurationValue.isInNanos(j)) {
                // The value is the encoding shifted right by one bit.
                long value = j >> 1;
                if (-4611686018426999999L > value || value >= 4611686018427000000L) {
                    throw new AssertionError(value + " ns is out of nanoseconds range");
                }
            } else {
                long value = j >> 1;
                if ((-4611686018427387903L >= value || value >= 4611686018427387903L) && value != 4611686018427387903L
                        && value != -4611686018427387903L) {
                    throw new AssertionError(value + " ms is out of milliseconds range");
                }
                // A millisecond value of up to about ±4.6e12 would fit in the nanosecond form, so
                // finding one stored here in milliseconds is an error.
                if (-4611686018426L <= value && value < 4611686018427L) {
                    throw new AssertionError(value + " ms is denormalized");
                }
            }
        }
        return j;
    }
}

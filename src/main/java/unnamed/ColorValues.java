package unnamed;

/**
 * Compose's Color value class as the code reads it: colors are packed longs, {@link #c} is
 * Color.Unspecified, and two colors are equal when their packed longs are.
 */
public final class ColorValues {
    /** Color.Unspecified as Compose packs it (0x10: no channels, the unspecified color space). */
    public static final long c = 16L;

    /** The Compose compiler's stability flag of the color class: 0, it is stable. */
    public static final int stable = 0;

    /** The same stability flag under its other name. */
    public static final int d = stable;

    private ColorValues() {
    }

    /** Color equality: the packed values are the same. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}

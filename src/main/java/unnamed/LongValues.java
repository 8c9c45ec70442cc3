package unnamed;

/**
 * A size packed into a long as Compose's IntSize packs it: width in the high 32 bits, height in
 * the low 32.
 */
public final class LongValues {
    private LongValues() {
    }

    /** The size as IntSize prints it: "width x height". */
    public static String format(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }

    public static int hashOf(long packed) {
        return Long.hashCode(packed);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}

package unnamed;

/** Comparison of Dp sizes as Compose's Dp value class does it, on the raw float. */
public final class DpValues {
    private DpValues() {
    }

    /** Dp equality: the two floats compare equal with Float.compare (so NaN equals NaN, 0 and -0 differ). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

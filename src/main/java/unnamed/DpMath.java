package unnamed;

/** Arithmetic on dp values held as floats (Compose's Dp). */
public final class DpMath {
    private DpMath() {
    }

    /** Compares two dp values as Dp.compareTo does: negative, zero or positive. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}

package unnamed;

/** Equality of dp values held as floats, as Compose's Dp has it: NaN (unspecified) equals NaN. */
public final class DpCompare {
    private DpCompare() {
    }

    public static boolean equal(float a, float b) {
        return DpMath.compare(a, b) == 0;
    }
}

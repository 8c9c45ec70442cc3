package unnamed;

/**
 * A length in density-independent pixels as Compose's Dp holds it, a float; these are Dp's
 * equality, hash and text for that float.
 */
public final class Dp {
    private Dp() {
    }

    /** Whether two Dp values are the same (Float.compare, as Dp's equals does). */
    public static boolean equals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int hash(float value) {
        return Float.hashCode(value);
    }

    /** The value as Dp prints it: "4.0.dp", or "Dp.Unspecified". */
    public static String format(float value) {
        return DpText.format(value);
    }
}

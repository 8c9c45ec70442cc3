package unnamed;

/**
 * Variances kept as ints (the ordinal plus one, 0 for none: 1 invariant, 2 in, 3 out).
 */
public abstract class VarianceUtils {
    /** The ordinal of the kept variance: 0 invariant, 1 in, 2 out; -1 when there is none. */
    public static int toOrdinal(int variance) {
        return variance - 1;
    }
}

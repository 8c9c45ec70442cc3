package unnamed;

/**
 * One step of a data class's hash: a long field folded into the hash so far.
 */
public final class LongHashing {
    private LongHashing() {
    }

    /** (hash + value's hash) * multiplier, the step that Kotlin data classes take per field. */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The same step as {@link #combine}. */
    public static int mix(long value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }
}

package unnamed;

/**
 * One step of a data class's hash: a non-null string field folded into the hash so far.
 */
public final class StringHashing {
    private StringHashing() {
    }

    /** (hash + value's hash) * multiplier, the step that Kotlin data classes take per field. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The same step as {@link #combine}. */
    public static int mix(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }
}

package unnamed;

/**
 * One step of a data class's hash: a boolean field folded into the hash so far.
 */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    /** (hash + value's hash) * multiplier, the step that Kotlin data classes take per field. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

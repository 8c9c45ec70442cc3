package unnamed;

/**
 * One step of a data class's hash: an int field folded into the hash so far.
 */
public final class IntHashing {
    private IntHashing() {
    }

    /** (hash + value's hash) * multiplier, the step that Kotlin data classes take per field. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

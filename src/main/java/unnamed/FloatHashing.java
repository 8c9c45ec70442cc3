package unnamed;

/**
 * One step of a data class's hash: a float field folded into the hash so far.
 */
public final class FloatHashing {
    private FloatHashing() {
    }

    /** (hash + value's hash) * multiplier, the step that Kotlin data classes take per field. */
    public static int combine(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}

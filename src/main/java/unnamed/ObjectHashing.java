package unnamed;

/**
 * One step of a data class's hash: a non-null object field folded into the hash so far.
 */
public final class ObjectHashing {
    private ObjectHashing() {
    }

    /** (hash + value's hash) * multiplier, the step that Kotlin data classes take per field. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}

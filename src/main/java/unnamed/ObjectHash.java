package unnamed;

/**
 * One step of a data class's hash: a non-null object field folded into the hash so far.
 */
public final class ObjectHash {
    private ObjectHash() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return ObjectHashing.combine(value, hash, multiplier);
    }
}

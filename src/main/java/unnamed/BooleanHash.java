package unnamed;

/**
 * One step of a data class's hash: a boolean field folded into the hash so far.
 */
public final class BooleanHash {
    private BooleanHash() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return BooleanHashing.combine(hash, multiplier, value);
    }
}

package unnamed;

/**
 * Hash code of a long field (also of a packed value such as a colour), and its data-class hash step.
 */
public final class LongHash {
    private LongHash() {
    }

    /** The long's own hash, as Long.hashCode. */
    public static int of(long value) {
        return Long.hashCode(value);
    }

    /** The long's own hash, as Long.hashCode. */
    public static int hash(long value) {
        return Long.hashCode(value);
    }

    /** (hash + value's hash) * multiplier. */
    public static int combine(long value, int hash, int multiplier) {
        return LongHashing.combine(value, hash, multiplier);
    }
}

package unnamed;

/**
 * Hash code of an int field, and its data-class hash step.
 */
public final class IntHash {
    private IntHash() {
    }

    /** The int's own hash, as Integer.hashCode. */
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    /** (hash + value's hash) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return IntHashing.combine(value, hash, multiplier);
    }
}

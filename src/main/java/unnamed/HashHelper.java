package unnamed;

/**
 * The hash step of a boolean field, under the name form states call it by.
 */
public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + value's hash) * multiplier, as {@link BooleanHashing#combine}. */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return BooleanHashing.combine(hash, multiplier, value);
    }
}

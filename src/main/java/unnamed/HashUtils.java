package unnamed;

/**
 * Steps of a data class's hash code: the hash so far plus the next field's hash, times the
 * multiplier, for the field types that hash-code bodies fold in.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value's hash) * multiplier for a float field. */
    public static int combine(int hash, int multiplier, float value) {
        return FloatHashing.combine(hash, multiplier, value);
    }

    /** (hash + value's hash) * multiplier for a boolean field. */
    public static int combine(int hash, int multiplier, boolean value) {
        return BooleanHashing.combine(hash, multiplier, value);
    }

    /** (hash + value's hash) * multiplier for a long field. */
    public static int hashCombine(long value, int hash, int multiplier) {
        return LongHashing.combine(value, hash, multiplier);
    }

    /** (hash + value's hash) * multiplier for a float field. */
    public static int hashFloat(int hash, int multiplier, float value) {
        return FloatHashing.combine(hash, multiplier, value);
    }
}

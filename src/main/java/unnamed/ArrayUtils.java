package unnamed;

/**
 * Array helpers: copy gives an array of its own, so later changes to one don't reach the other.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A copy of bytes, or null for null. */
    public static byte[] copy(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }
}

package unnamed;

/** Comparing packed values and hashing them as elements do. */
public final class ValueUtils {
    /** The multiplier by which an element's hash takes in each further value. */
    public static final int marker = 31;

    private ValueUtils() {
    }

    /** Whether two packed values (such as colors) are the same. */
    public static boolean equalsLong(long a, long b) {
        return a == b;
    }
}

package unnamed;

/**
 * String building helpers.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /**
     * prefix, then the number in decimal, then suffix.
     */
    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}

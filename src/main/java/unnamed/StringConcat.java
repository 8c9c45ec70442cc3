package unnamed;

public abstract class StringConcat {
    // Starts a builder holding the three parts
    public static StringBuilder concat(String first, String second, String third) {
        // first must not be null. A null second or third is appended as "null".
        return new StringBuilder(first).append(second).append(third);
    }

    /** The three parts joined into one string. */
    public static String join(String first, String second, String third) {
        return concat(first, second, third).toString();
    }

    /** The prefix followed by the number, e.g. withPrefix(0, "got ") gives "got 0". */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}

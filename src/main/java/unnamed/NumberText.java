package unnamed;

/**
 * A string-building step under a shrunk name.
 */
public final class NumberText {
    private NumberText() {
    }

    /** The prefix followed by the number, e.g. ("An unknown field for index ", 3). */
    public static String a(int value, String prefix) {
        return prefix + value;
    }
}

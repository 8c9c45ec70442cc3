package unnamed;

/**
 * Text of a whole decibel value (a Db value class over an int), as its toString gives it.
 */
public final class DecibelText {
    private DecibelText() {
    }

    /** The value as "Db(value=N)". */
    public static String format(int value) {
        return "Db(value=" + value + ")";
    }
}

package unnamed;

/** Joins message parts into one string. */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    /** The three parts one after another. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

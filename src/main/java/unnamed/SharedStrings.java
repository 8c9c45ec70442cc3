package unnamed;

/**
 * Text shared by the option flags' string forms: the empty string they print.
 */
public final class SharedStrings {
    public static final String value = "";

    private SharedStrings() {
    }
}

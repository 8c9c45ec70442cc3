package unnamed;

/**
 * Shared text constants: DEFAULT is the empty text used where nothing is set.
 */
public final class TextConstants {
    public static final String DEFAULT = "";

    private TextConstants() {
    }
}

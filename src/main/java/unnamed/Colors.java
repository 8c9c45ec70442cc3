package unnamed;

/**
 * Compose colour constants for colours packed in a long.
 */
public final class Colors {
    /** Color.Unspecified: no colour given, so the user picks its own. */
    public static final long UNSPECIFIED = PackedColors.c;

    /**
     * The stability marker that the Compose compiler gives Color (0: stable), read where code
     * reaches Color's companion for its default colour.
     */
    public static final int DEFAULT = 0;

    /** The same marker, read where code reaches Color's companion for Color.Black. */
    public static final int BLACK_INDEX = DEFAULT;

    private Colors() {
    }
}

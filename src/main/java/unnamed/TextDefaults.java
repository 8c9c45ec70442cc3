package unnamed;

/**
 * Defaults of the text that a screen shows: {@link #DEFAULT} is the text shown where none is given.
 */
public final class TextDefaults {
    /** No text. */
    public static final String DEFAULT = "";
}

package unnamed;

/**
 * The ISO 8601 form of a date: MODE is the length of the text after the year ("-MM-dd"), the one
 * that long years are trimmed to before java.time reads them.
 */
public final class LocalDateFormats {
    public static final int MODE = 6;

    private LocalDateFormats() {
    }
}

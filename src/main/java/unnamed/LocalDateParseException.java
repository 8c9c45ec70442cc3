package unnamed;

/**
 * A text that is not a valid date in the expected format (kotlinx-datetime's
 * DateTimeFormatException).
 */
public final class LocalDateParseException extends IllegalArgumentException {
    public LocalDateParseException(Throwable cause) {
        super(cause);
    }
}

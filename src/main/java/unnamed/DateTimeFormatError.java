package unnamed;

/**
 * kotlinx-datetime's DateTimeFormatException under its shrunk name: a text that is not a valid
 * date or time in the expected format.
 */
public final class DateTimeFormatError extends IllegalArgumentException {
    public DateTimeFormatError(Throwable cause) {
        super(cause);
    }
}

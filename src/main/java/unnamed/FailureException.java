package unnamed;

/**
 * A session failed for a reason its message gives; LoggingExceptionHandler logs the message as a
 * warning.
 */
public class FailureException extends RuntimeException {
    public FailureException(String message) {
        super(message);
    }
}

package unnamed;

/**
 * Base of the checked exceptions that carry a message together with the exception that caused them.
 */
public class BaseException extends Exception {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}

package unnamed;

/**
 * Unchecked, and carries only a message with no cause.
 */
public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException(String message) {
        super(message);
    }
}

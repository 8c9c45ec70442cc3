package unnamed;

/**
 * A failed update of stored values: what was being updated (the message) and why it failed (the
 * cause).
 */
public class UpdateFailure extends RuntimeException {
    public UpdateFailure(String message, Throwable cause) {
        super(message, cause);
    }
}

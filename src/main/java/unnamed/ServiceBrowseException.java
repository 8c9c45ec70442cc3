package unnamed;

/**
 * A Bonjour browse could not be started.
 */
public final class ServiceBrowseException extends RuntimeException {
    public ServiceBrowseException(String message) {
        super(message);
    }
}

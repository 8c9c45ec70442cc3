package unnamed;

/**
 * A DNS-SD service registration that the native library refused, with its messages.
 */
public final class ZeroconfRegistrationException extends RuntimeException {
    public ZeroconfRegistrationException(String message) {
        super(message);
    }
}

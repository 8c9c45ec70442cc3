package unnamed;

/**
 * A session failed because of the network; LoggingExceptionHandler logs it and ends the session
 * unless a network change is already being handled (NetworkStatus).
 */
public class NetworkException extends RuntimeException {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}

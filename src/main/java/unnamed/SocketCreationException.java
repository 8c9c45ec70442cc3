package unnamed;

/**
 * The receiver search could not open its UDP socket; the cause says why.
 */
public final class SocketCreationException extends Exception {
    public SocketCreationException(Throwable cause) {
        super("Creating the search socket failed: " + cause.getMessage(), cause);
    }
}

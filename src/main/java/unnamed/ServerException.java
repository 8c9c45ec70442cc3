package unnamed;

/** The native network service could not be started (see {@link NbServer#ensureStarted}). */
public final class ServerException extends RuntimeException {
    public ServerException(String message) {
        super(message);
    }
}

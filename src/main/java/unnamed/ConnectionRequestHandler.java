package unnamed;

/**
 * Answers the connection requests with the session subcomponent.
 */
public final class ConnectionRequestHandler {
    public final SessionComponent session;

    public ConnectionRequestHandler(SessionComponent session) {
        this.session = session;
    }
}

package unnamed;

/**
 * Answers the session requests through the session manager.
 */
public final class SessionRequestHandler {
    public final SessionManager sessionManager;

    public SessionRequestHandler(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }
}

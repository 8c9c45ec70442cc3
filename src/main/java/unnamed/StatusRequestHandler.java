package unnamed;

/**
 * Answers the status requests with the session subcomponent.
 */
public final class StatusRequestHandler {
    public final SessionComponent session;

    public StatusRequestHandler(SessionComponent session) {
        this.session = session;
    }
}

package unnamed;

/**
 * Answers the stream requests with the session subcomponent.
 */
public final class StreamRequestHandler {
    public final SessionComponent session;

    public StreamRequestHandler(SessionComponent session) {
        this.session = session;
    }
}

package unnamed;

/**
 * Answers the playback requests with the session subcomponent.
 */
public final class PlaybackRequestHandler {
    public final SessionComponent session;

    public PlaybackRequestHandler(SessionComponent session) {
        this.session = session;
    }
}

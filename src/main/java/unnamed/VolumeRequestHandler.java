package unnamed;

/**
 * Answers the volume requests with the session subcomponent.
 */
public final class VolumeRequestHandler {
    public final SessionComponent session;

    public VolumeRequestHandler(SessionComponent session) {
        this.session = session;
    }
}

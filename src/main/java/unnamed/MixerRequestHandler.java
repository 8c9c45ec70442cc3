package unnamed;

/**
 * Answers the mixer requests with the session subcomponent.
 */
public final class MixerRequestHandler {
    public final SessionComponent session;

    public MixerRequestHandler(SessionComponent session) {
        this.session = session;
    }
}

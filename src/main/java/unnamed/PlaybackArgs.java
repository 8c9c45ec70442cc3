package unnamed;

/**
 * The playback screen: the navigation entry whose PlaybackHandler the playback FunctionalFactory builds.
 */
public final class PlaybackArgs implements ComponentRequest {
    @Override
    public final String toString() {
        return "PlaybackArgs";
    }
}

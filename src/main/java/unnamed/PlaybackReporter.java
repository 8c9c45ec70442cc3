package unnamed;

/**
 * Reports the tracked playback.
 */
public final class PlaybackReporter {
    public final PlaybackTracker tracker;

    public PlaybackReporter(PlaybackTracker tracker) {
        this.tracker = tracker;
    }
}

package unnamed;

/**
 * Handles the messages about status and playback.
 */
public final class PlaybackMessageHandler implements MessageHandler {
    public final StatusTracker status;
    public final PlaybackTracker playback;

    public PlaybackMessageHandler(StatusTracker status, PlaybackTracker playback) {
        this.status = status;
        this.playback = playback;
    }
}

package unnamed;

/**
 * Tracks the playback of a receiver session, once per component.
 */
public final class PlaybackTracker {
}

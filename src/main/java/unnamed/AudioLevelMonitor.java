package unnamed;

/**
 * Monitors the audio levels for a request handler.
 */
public final class AudioLevelMonitor {
}

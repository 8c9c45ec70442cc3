package unnamed;

/**
 * Tracks the status of a session.
 */
public final class StatusTracker {
}

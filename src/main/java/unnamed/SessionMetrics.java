package unnamed;

/**
 * The metrics of a media session.
 */
public final class SessionMetrics {
}

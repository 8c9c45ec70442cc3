package unnamed;

/**
 * The timer of a media session.
 */
public final class SessionTimer {
}

package unnamed;

/**
 * Gives out the ids of a receiver component's sessions.
 */
public final class SessionIdSource {
}

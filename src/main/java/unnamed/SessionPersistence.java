package unnamed;

/**
 * Persists a session's state.
 */
public final class SessionPersistence {
    public final SessionPersistenceState state;

    public SessionPersistence(SessionPersistenceState state) {
        this.state = state;
    }
}

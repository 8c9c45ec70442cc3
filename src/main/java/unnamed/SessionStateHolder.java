package unnamed;

/**
 * Holds the state of the sessions a session manager runs.
 */
public final class SessionStateHolder {
}

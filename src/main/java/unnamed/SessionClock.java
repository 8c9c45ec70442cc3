package unnamed;

/**
 * The clock of a receiver session.
 */
public final class SessionClock {
}

package unnamed;

/**
 * A source of the current time, as the receiver's timers read it (ConnectionTimer, frame timing).
 */
public interface TimeProvider {
}

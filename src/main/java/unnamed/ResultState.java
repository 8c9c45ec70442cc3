package unnamed;

/**
 * The state of a result that a screen shows: loading, idle, data, or a failure.
 */
public interface ResultState {
}

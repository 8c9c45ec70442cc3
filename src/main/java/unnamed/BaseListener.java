package unnamed;

/**
 * Base of the listener interfaces; subtypes add their callbacks.
 */
public interface BaseListener {
}

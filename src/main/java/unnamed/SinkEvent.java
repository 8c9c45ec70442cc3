package unnamed;

/**
 * An event handed to an AutoCloseableSink.
 */
public interface SinkEvent {
}

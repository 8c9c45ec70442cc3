package unnamed;

/**
 * The queue of a message bus.
 */
public final class MessageQueue {
}

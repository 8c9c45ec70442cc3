package unnamed;

/**
 * The app graph's message bus over its queue.
 */
public final class MessageBus {
    public final MessageQueue queue;

    public MessageBus(MessageQueue queue) {
        this.queue = queue;
    }
}

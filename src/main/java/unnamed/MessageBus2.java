package unnamed;

/**
 * A media session's view of the message bus.
 */
public final class MessageBus2 {
    public final MessageBus bus;

    public MessageBus2(MessageBus bus) {
        this.bus = bus;
    }
}

package unnamed;

/**
 * Publishes messages on the publisher bus.
 */
public final class MessagePublisher {
    public final MessagePublisherBus bus;

    public MessagePublisher(MessagePublisherBus bus) {
        this.bus = bus;
    }
}

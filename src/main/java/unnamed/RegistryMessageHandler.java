package unnamed;

/**
 * Handles the messages about the known receivers.
 */
public final class RegistryMessageHandler implements MessageHandler {
    public final ReceiverRegistry registry;

    public RegistryMessageHandler(ReceiverRegistry registry) {
        this.registry = registry;
    }
}

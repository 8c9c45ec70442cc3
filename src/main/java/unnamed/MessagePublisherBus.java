package unnamed;

/**
 * The bus that a message publisher publishes on, shared by the app graph.
 */
public final class MessagePublisherBus {
}

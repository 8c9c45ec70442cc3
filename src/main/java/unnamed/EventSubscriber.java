package unnamed;

/**
 * Subscribes to a component's event bus.
 */
public final class EventSubscriber {
}

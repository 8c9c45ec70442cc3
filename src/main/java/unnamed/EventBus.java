package unnamed;

import java.util.Set;

/**
 * A component's event bus: passes its events to the subscribers.
 */
public final class EventBus {
    public final Set subscribers;

    public EventBus(Set subscribers) {
        this.subscribers = subscribers;
    }
}

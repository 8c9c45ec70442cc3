package unnamed;

import java.util.EventListener;

/**
 * A listener that a ListenerKey keeps track of, for as long as the key is held.
 */
public interface TrackedListener extends EventListener {
}

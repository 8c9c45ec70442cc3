/*
 * Key wrapping an event listener, where hashing and equality depend on the listener alone. The
 * persistent flag is ignored, so keys for the same listener with different flags are equal.
 */
package unnamed;

import java.util.EventListener;

public abstract class ListenerKey {
    public final EventListener listener;
    public final boolean persistent;

    public ListenerKey(TrackedListener listener, boolean persistent) {
        this.listener = listener;
        this.persistent = persistent;

    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ListenerKey) {
            if (this.listener.equals(((ListenerKey) obj).listener)) {
                return true;
            }
        }
        return false;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The listeners that signal that the audio devices may have changed (the notifier's, and one set
 * for each platform's own), and the handlers that the new device list is handed to, in order.
 */
public final class DeviceHandlerGroup {
    private static final Logger2 logger = new Logger2("DeviceHandlerGroup");

    public final Set notifierListeners;
    public final Set firstListeners;
    public final Set secondListeners;
    public final Set handlers;

    public DeviceHandlerGroup(Set notifierListeners, Set firstListeners, Set secondListeners, Set handlers) {
        this.notifierListeners = notifierListeners;
        this.firstListeners = firstListeners;
        this.secondListeners = secondListeners;
        this.handlers = handlers;
    }

    /** A source of signals that the audio devices may have changed. */
    public interface Listener {
        Flow getChanges();
    }

    /** The signals of every listener, merged. */
    public final Flow getChanges() {
        List<Flow> flows = new ArrayList<>();
        for (Set listeners : new Set[]{notifierListeners, firstListeners, secondListeners}) {
            for (Object listener : listeners) {
                flows.add(((Listener) listener).getChanges());
            }
        }
        return FlowKt.merge((Iterable) flows);
    }

    /** Hands devices to every handler; a handler that fails is logged and the others still run. */
    public final void dispatch(List<String> devices) {
        for (Object handler : handlers) {
            try {
                ((DeviceHandler) handler).onDevicesChanged(devices);
            } catch (RuntimeException e) {
                logger.error("Device handler " + handler.getClass().getSimpleName() + " failed", e);
            }
        }
    }
}

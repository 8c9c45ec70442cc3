package unnamed;

import java.util.Map;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The device event router of the app component, cached under "wlc": the server's handlers publish
 * device events to it (each a map with at least a "type"), and whoever collects its events gets
 * them in the order published. The event router handlers, the state loader handler and the event
 * router message handler share this one instance.
 */
public final class DeviceEventRouter {
    private static final Logger2 log = new Logger2("wlc");

    // Publishing never waits for a slow collector: past this many unread events the oldest go.
    private static final int BUFFER = 64;

    private final MutableSharedFlow<Map> events = SharedFlowKt.MutableSharedFlow(0, BUFFER, BufferOverflow.DROP_OLDEST);

    /** Routes event to everyone collecting the events. */
    public final void publish(Map event) {
        log.info("device event " + event);
        this.events.tryEmit(event);
    }

    /** The events published from now on. */
    public final SharedFlow<Map> getEvents() {
        return FlowKt.asSharedFlow(this.events);
    }
}

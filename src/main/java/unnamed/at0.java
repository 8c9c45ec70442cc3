package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The app's event bus: parts publish events (session started, stream stopped, ...) and whoever
 * collects the events gets each one published after it started collecting. Publishing never waits:
 * past 64 unread events the oldest are dropped for a slow collector. One instance is shared, cached
 * under "at0".
 */
public final class at0 {
    public final x13 scopeProvider;
    public final b76 sessionLog;
    private final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public at0(x13 scopeProvider, b76 sessionLog) {
        this.scopeProvider = scopeProvider;
        this.sessionLog = sessionLog;
    }

    /** Publishes event to the collectors and records it in the session log. */
    public final void publish(Object event) {
        sessionLog.add(String.valueOf(event));
        events.tryEmit(event);
    }

    public final SharedFlow getEvents() {
        return FlowKt.asSharedFlow(events);
    }
}

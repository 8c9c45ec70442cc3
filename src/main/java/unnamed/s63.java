package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Tracks the sessions that run now (searches, connections, streams), each under a name. Each
 * start and end is published on the event bus ("session-started" / "session-ended") and the set
 * of names as a state flow.
 */
public final class s63 {
    public final at0 eventBus;
    private final MutableStateFlow<Set<String>> active = StateFlowKt.MutableStateFlow(Collections.emptySet());

    public s63(at0 eventBus) {
        this.eventBus = eventBus;
    }

    public final StateFlow<Set<String>> getActive() {
        return FlowKt.asStateFlow(active);
    }

    public final boolean isActive(String session) {
        return active.getValue().contains(session);
    }

    public final synchronized void started(String session) {
        Set<String> next = new LinkedHashSet<>(active.getValue());
        if (next.add(session)) {
            active.setValue(Collections.unmodifiableSet(next));
            eventBus.publish(Map.of("type", "session-started", "session", session));
        }
    }

    public final synchronized void ended(String session) {
        Set<String> next = new LinkedHashSet<>(active.getValue());
        if (next.remove(session)) {
            active.setValue(Collections.unmodifiableSet(next));
            eventBus.publish(Map.of("type", "session-ended", "session", session));
        }
    }
}

package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The fetcher of this machine's device certificate ({@link Fetcher}) under the name AppModule2
 * caches it by ("s63"), which the program's parts that run sessions are given: it also tracks the
 * sessions that run now (searches, connections, streams), each under a name, and publishes the
 * set of names as a state flow.
 */
public final class SessionTracker extends Fetcher {
    private final MutableStateFlow<Set<String>> active = StateFlowKt.MutableStateFlow(Collections.emptySet());

    public SessionTracker(DeviceCertificateProvider certificates) {
        super(certificates);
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
        }
    }

    public final synchronized void ended(String session) {
        Set<String> next = new LinkedHashSet<>(active.getValue());
        if (next.remove(session)) {
            active.setValue(Collections.unmodifiableSet(next));
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The receivers known to a receiver component's parent, shared by its sessions: the senders whose
 * sound this machine receives now, each by its address.
 */
public final class ReceiverRegistry {
    private final MutableStateFlow<List<String>> senders = StateFlowKt.MutableStateFlow(Collections.emptyList());

    /** The senders received from now, then the list again at each change. */
    public final StateFlow<List<String>> getSenders() {
        return senders;
    }

    public final synchronized void add(String sender) {
        List<String> next = new ArrayList<>(senders.getValue());
        next.add(sender);
        senders.setValue(Collections.unmodifiableList(next));
    }

    public final synchronized void remove(String sender) {
        List<String> next = new ArrayList<>(senders.getValue());
        next.remove(sender);
        senders.setValue(Collections.unmodifiableList(next));
    }
}

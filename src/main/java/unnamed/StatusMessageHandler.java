package unnamed;

import java.net.Socket;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the latest "status" message of each client (volume, mute, battery and the like), keyed by
 * the client's address, and publishes the whole table as a state flow. Status messages get no
 * reply.
 */
public final class StatusMessageHandler implements ServerMessageHandler {
    private final Map<String, Map<String, String>> latest = new LinkedHashMap<>();
    private final MutableStateFlow statuses = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    public StatusMessageHandler() {
    }

    @Override
    public final String type() {
        return "status";
    }

    public final StateFlow getStatuses() {
        return statuses;
    }

    @Override
    public final Map<String, String> handle(Socket source, Map<String, String> message) {
        synchronized (latest) {
            latest.put(String.valueOf(source.getRemoteSocketAddress()), Collections.unmodifiableMap(new LinkedHashMap<>(message)));
            statuses.setValue(Collections.unmodifiableMap(new LinkedHashMap<>(latest)));
        }
        return null;
    }
}

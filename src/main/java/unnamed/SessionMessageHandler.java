package unnamed;

import java.net.Socket;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps track of the streaming sessions that clients open and close with "session" messages
 * ({@code action} start or stop, {@code id} the session). The ids of the open sessions are
 * published as a state flow, and each message is acknowledged with the session's new state.
 */
public final class SessionMessageHandler implements ServerMessageHandler {
    private final Set<String> open = new LinkedHashSet<>();
    private final MutableStateFlow sessions = StateFlowKt.MutableStateFlow(Collections.emptySet());

    public SessionMessageHandler() {
    }

    @Override
    public final String type() {
        return "session";
    }

    public final StateFlow getSessions() {
        return sessions;
    }

    @Override
    public final Map<String, String> handle(Socket source, Map<String, String> message) {
        String id = message.get("id");
        String action = message.get("action");
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("type", "session");
        if (id == null || id.isEmpty() || !("start".equals(action) || "stop".equals(action))) {
            reply.put("state", "error");
            reply.put("error", "A session message needs an id and the action start or stop");
            return reply;
        }
        reply.put("id", id);
        synchronized (open) {
            if ("start".equals(action)) {
                open.add(id);
            } else {
                open.remove(id);
            }
            sessions.setValue(Collections.unmodifiableSet(new LinkedHashSet<>(open)));
            reply.put("state", open.contains(id) ? "open" : "closed");
        }
        return reply;
    }
}

package unnamed;

import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps track of the streaming sessions that clients open and close with "session" messages
 * ({@code action} start or stop, {@code id} the session); each message is acknowledged with the
 * session's new state, "open" or "closed".
 */
public final class SessionMessageHandler implements ServerMessageHandler {
    private final Set<String> open = new LinkedHashSet<>();

    public SessionMessageHandler() {
    }

    @Override
    public final String type() {
        return "session";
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
            reply.put("state", open.contains(id) ? "open" : "closed");
        }
        return reply;
    }
}

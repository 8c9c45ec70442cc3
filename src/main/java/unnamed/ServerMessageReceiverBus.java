package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The bus that messages received from clients go through: it dispatches each message to the
 * registered handlers of its type. One bus is shared, cached under its full class name.
 */
public final class ServerMessageReceiverBus {
    private final List<ServerMessageHandler> handlers = new CopyOnWriteArrayList<>();

    public ServerMessageReceiverBus() {
    }

    public final void register(ServerMessageHandler handler) {
        handlers.add(handler);
    }

    public final void unregister(ServerMessageHandler handler) {
        handlers.remove(handler);
    }

    /**
     * Dispatches the message to each handler of its type, in registration order, and returns
     * their replies (none when no handler takes the type).
     */
    public final List<Map<String, String>> receive(Socket source, Map<String, String> message) {
        String type = message.get("type");
        List<Map<String, String>> replies = new ArrayList<>();
        for (ServerMessageHandler handler : handlers) {
            if (handler.type().equals(type)) {
                Map<String, String> reply = handler.handle(source, message);
                if (reply != null) {
                    replies.add(reply);
                }
            }
        }
        return replies;
    }
}

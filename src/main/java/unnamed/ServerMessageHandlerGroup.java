package unnamed;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Joins the server message handlers to the receiver server: while the server listens, the
 * handlers are registered on the shared bus, and every client message goes through the bus to
 * the handlers of its type. The handler set is built only when the server first starts.
 */
public final class ServerMessageHandlerGroup implements ConnectionHandler {
    public final ServerMessageReceiverBus bus;
    public final LazyFlag handlers;
    private final List<ServerMessageHandler> registered = new ArrayList<>();

    public ServerMessageHandlerGroup(ServerMessageReceiverBus bus, LazyFlag handlers) {
        this.bus = bus;
        this.handlers = handlers;
    }

    @Override
    public final synchronized void start(InetSocketAddress address) {
        for (Object handler : (Set) handlers.getValue()) {
            if (!registered.contains(handler)) {
                bus.register((ServerMessageHandler) handler);
                registered.add((ServerMessageHandler) handler);
            }
        }
    }

    /**
     * Dispatches the message through the bus. With one reply it is returned as is; several are
     * merged, later fields winning.
     */
    @Override
    public final Map<String, String> handle(Socket client, Map<String, String> message) {
        List<Map<String, String>> replies = bus.receive(client, message);
        if (replies.isEmpty()) {
            return null;
        }
        if (replies.size() == 1) {
            return replies.get(0);
        }
        Map<String, String> merged = new LinkedHashMap<>();
        for (Map<String, String> reply : replies) {
            merged.putAll(reply);
        }
        return merged;
    }

    @Override
    public final synchronized void stop() {
        for (ServerMessageHandler handler : registered) {
            bus.unregister(handler);
        }
        registered.clear();
    }
}

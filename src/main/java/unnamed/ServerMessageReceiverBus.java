package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The bus that messages received from clients go through: it dispatches each message to the
 * registered handlers of its type and publishes it to whoever observes the bus. One bus is shared,
 * cached under its full class name.
 */
public final class ServerMessageReceiverBus {
    private final List<ServerMessageHandler> handlers = new CopyOnWriteArrayList<>();
    private final MutableSharedFlow messages = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public ServerMessageReceiverBus() {
    }

    public final void register(ServerMessageHandler handler) {
        handlers.add(handler);
    }

    public final void unregister(ServerMessageHandler handler) {
        handlers.remove(handler);
    }

    /** Every message received from now on, whatever its type. */
    public final SharedFlow getMessages() {
        return FlowKt.asSharedFlow(messages);
    }

    /**
     * Dispatches the message to each handler of its type, in registration order, and returns
     * their replies (none when no handler takes the type).
     */
    public final List<Map<String, String>> receive(Socket source, Map<String, String> message) {
        messages.tryEmit(message);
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

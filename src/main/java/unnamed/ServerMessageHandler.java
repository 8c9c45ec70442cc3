package unnamed;

import java.net.Socket;
import java.util.Map;

/**
 * Handles the client messages of one type, as dispatched by ServerMessageReceiverBus.
 */
public interface ServerMessageHandler {
    /** The value of the "type" field of the messages this handler takes. */
    String type();

    /** Returns the fields of the reply, or null for no reply. */
    Map<String, String> handle(Socket source, Map<String, String> message);
}

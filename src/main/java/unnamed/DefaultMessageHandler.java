package unnamed;

import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Answers the clients' keep-alive: a "ping" gets a "pong" carrying the same id, so the client can
 * match the answer and measure the round trip.
 */
public final class DefaultMessageHandler implements ServerMessageHandler {

    public DefaultMessageHandler() {
    }

    @Override
    public final String type() {
        return "ping";
    }

    @Override
    public final Map<String, String> handle(Socket source, Map<String, String> message) {
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("type", "pong");
        String id = message.get("id");
        if (id != null) {
            reply.put("id", id);
        }
        reply.put("time", Long.toString(System.currentTimeMillis()));
        return reply;
    }
}

package unnamed;

import java.net.Socket;
import java.util.Map;

/**
 * Writes the "status" messages that clients report (volume, mute, battery and the like) to the
 * app's log, one line per message with the client's address. Status messages get no reply.
 */
public final class StatusMessageHandler implements ServerMessageHandler {
    private static final Logger2 log = new Logger2("ReceiverStatus");

    public StatusMessageHandler() {
    }

    @Override
    public final String type() {
        return "status";
    }

    @Override
    public final Map<String, String> handle(Socket source, Map<String, String> message) {
        log.info(source.getRemoteSocketAddress() + " " + message);
        return null;
    }
}

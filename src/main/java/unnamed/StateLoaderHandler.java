package unnamed;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Answers a client's "state" message with the state of the receiver server (listening, and on
 * which address), and tells the device event router that the client asked.
 */
public final class StateLoaderHandler implements ConnectionHandler {
    public final SettingsStateLoader stateLoader;
    public final DeviceEventRouter eventRouter;
    public final AppDispatchers scopeProvider;
    private volatile InetSocketAddress address;

    public StateLoaderHandler(SettingsStateLoader stateLoader, DeviceEventRouter eventRouter, AppDispatchers scopeProvider) {
        this.stateLoader = stateLoader;
        this.eventRouter = eventRouter;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final void start(InetSocketAddress address) {
        this.address = address;
    }

    @Override
    public final Map<String, String> handle(Socket client, Map<String, String> message) {
        if (!"state".equals(message.get("type"))) {
            return null;
        }
        eventRouter.publish(Map.of("type", "state-requested", "source", String.valueOf(client.getRemoteSocketAddress())));
        InetSocketAddress current = address;
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("type", "state");
        reply.put("state", current != null ? "listening" : "stopped");
        if (current != null) {
            reply.put("port", String.valueOf(current.getPort()));
        }
        return reply;
    }

    @Override
    public final void stop() {
        this.address = null;
    }
}

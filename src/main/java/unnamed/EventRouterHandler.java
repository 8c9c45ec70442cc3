package unnamed;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;

/**
 * Tells the app's device event router what happens on the receiver server: the server started
 * (with its address) or stopped, and a client connected ("hello") or left ("bye").
 */
public final class EventRouterHandler implements ConnectionHandler {
    public final DeviceEventRouter eventRouter;
    public final RemoteDeviceResolver resolver;

    public EventRouterHandler(DeviceEventRouter eventRouter, RemoteDeviceResolver resolver) {
        this.eventRouter = eventRouter;
        this.resolver = resolver;
    }

    @Override
    public final void start(InetSocketAddress address) {
        eventRouter.publish(Map.of("type", "server-started", "address", String.valueOf(address)));
    }

    @Override
    public final Map<String, String> handle(Socket source, Map<String, String> message) {
        String type = message.get("type");
        String client = String.valueOf(source.getRemoteSocketAddress());
        if ("hello".equals(type)) {
            eventRouter.publish(Map.of("type", "client-connected", "source", client, "name", message.getOrDefault("name", "")));
        } else if ("bye".equals(type)) {
            eventRouter.publish(Map.of("type", "client-left", "source", client));
        }
        return null;
    }

    @Override
    public final void stop() {
        eventRouter.publish(Map.of("type", "server-stopped"));
    }
}

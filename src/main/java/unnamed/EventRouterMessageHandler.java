package unnamed;

import java.net.Socket;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Passes the device events that clients send ("event" messages) on to the app's device event
 * router, with the client's address added as "source".
 */
public final class EventRouterMessageHandler implements ServerMessageHandler {
    public final DeviceEventRouter eventRouter;

    public EventRouterMessageHandler(DeviceEventRouter eventRouter) {
        this.eventRouter = eventRouter;
    }

    @Override
    public final String type() {
        return "event";
    }

    @Override
    public final Map<String, String> handle(Socket source, Map<String, String> message) {
        Map<String, String> event = new LinkedHashMap<>(message);
        event.put("source", String.valueOf(source.getRemoteSocketAddress()));
        eventRouter.publish(Collections.unmodifiableMap(event));
        return null;
    }
}

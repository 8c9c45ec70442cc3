package unnamed;

import java.net.Socket;
import java.util.Map;

/**
 * Answers the "backend_status" queries of receiver clients with the state of this machine's audio
 * backend process.
 */
public final class DeviceMonitorMessageHandler implements ServerMessageHandler {
    public static final String TYPE = "backend_status";

    public final DeviceMonitorAdapter adapter;

    public DeviceMonitorMessageHandler(DeviceMonitorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final String type() {
        return TYPE;
    }

    @Override
    public final Map<String, String> handle(Socket source, Map<String, String> message) {
        return adapter.status();
    }
}

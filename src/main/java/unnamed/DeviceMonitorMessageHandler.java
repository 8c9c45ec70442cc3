package unnamed;

import java.net.Socket;
import java.util.Map;

/**
 * Takes the "device_state" messages of receiver clients (a device's state, or "state": "gone" when
 * it left) and hands them to the device monitor. They get no reply.
 */
public final class DeviceMonitorMessageHandler implements ServerMessageHandler {
    public final DeviceMonitorAdapter adapter;

    public DeviceMonitorMessageHandler(DeviceMonitorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final String type() {
        return "device_state";
    }

    @Override
    public final Map<String, String> handle(Socket source, Map<String, String> message) {
        adapter.onMessage(source, message);
        return null;
    }
}

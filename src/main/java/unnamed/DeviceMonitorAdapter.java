package unnamed;

import java.util.Map;

/**
 * Tells receiver clients how this machine's audio backend process stands: whether it runs now.
 */
public final class DeviceMonitorAdapter {
    public final BackendProcessRunner backend;

    public DeviceMonitorAdapter(BackendProcessRunner backend) {
        this.backend = backend;
    }

    /** The reply to a status query: its type and "running": "true" or "false". */
    public final Map<String, String> status() {
        return Map.of("type", DeviceMonitorMessageHandler.TYPE, "running", String.valueOf(backend.getRunning().getValue()));
    }
}

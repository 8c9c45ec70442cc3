package unnamed;

import java.net.Socket;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns the device state messages of receiver clients into reports for the device monitor: the
 * message's fields, with the client's address as "source" and, where the message names no device,
 * as its "id" too.
 */
public final class DeviceMonitorAdapter {
    public final hs5 monitor;

    public DeviceMonitorAdapter(hs5 monitor) {
        this.monitor = monitor;
    }

    public final void onMessage(Socket source, Map<String, String> message) {
        String address = String.valueOf(source.getRemoteSocketAddress());
        Map<String, String> report = new LinkedHashMap<>(message);
        report.put("source", address);
        report.putIfAbsent("id", address);
        monitor.report(Collections.unmodifiableMap(report));
    }
}

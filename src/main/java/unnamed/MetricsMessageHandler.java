package unnamed;

import java.net.Socket;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Takes the "metrics" messages that clients report (buffer levels, latency, drops) and publishes
 * each, with the client's address added, on the shared metrics bus.
 */
public final class MetricsMessageHandler implements ServerMessageHandler {
    public final MetricsMessageBus collector;

    public MetricsMessageHandler(MetricsMessageBus collector) {
        this.collector = collector;
    }

    @Override
    public final String type() {
        return "metrics";
    }

    @Override
    public final Map<String, String> handle(Socket source, Map<String, String> message) {
        Map<String, String> metrics = new LinkedHashMap<>(message);
        metrics.put("source", String.valueOf(source.getRemoteSocketAddress()));
        collector.publish(Collections.unmodifiableMap(metrics));
        return null;
    }
}

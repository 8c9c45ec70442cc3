package unnamed;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Starts and stops the audio streams of open sessions: a "stream" message with {@code action}
 * start or stop and the session {@code id} is answered with the stream's new state, "streaming"
 * or "stopped", and each change is published on the app's event bus ("stream-started" /
 * "stream-stopped" with the id). The server stopping stops every stream.
 */
public final class AudioStreamHandler implements ConnectionHandler {
    public final oca format;
    public final Client client;
    public final g31 metrics;
    public final AppModule2 module;
    public final cs1 scheduler;
    public final emc refreshScheduler;
    public final at0 eventBus;
    public final ResourcePair resources;
    private final Set<String> active = new LinkedHashSet<>();

    public AudioStreamHandler(oca format, Client client, g31 metrics, AppModule2 module, cs1 scheduler, emc refreshScheduler, at0 eventBus,
            ResourcePair resources) {
        this.format = format;
        this.client = client;
        this.metrics = metrics;
        this.module = module;
        this.scheduler = scheduler;
        this.refreshScheduler = refreshScheduler;
        this.eventBus = eventBus;
        this.resources = resources;
    }

    @Override
    public final void start(InetSocketAddress address) {
        clear();
    }

    @Override
    public final Map<String, String> handle(Socket source, Map<String, String> message) {
        if (!"stream".equals(message.get("type"))) {
            return null;
        }
        String id = message.get("id");
        String action = message.get("action");
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("type", "stream");
        if (id == null || id.isEmpty() || !("start".equals(action) || "stop".equals(action))) {
            reply.put("state", "error");
            reply.put("error", "A stream message needs an id and the action start or stop");
            return reply;
        }
        reply.put("id", id);
        boolean changed;
        synchronized (active) {
            changed = "start".equals(action) ? active.add(id) : active.remove(id);
            reply.put("state", active.contains(id) ? "streaming" : "stopped");
        }
        if (changed) {
            eventBus.publish(Map.of("type", "start".equals(action) ? "stream-started" : "stream-stopped", "id", id));
        }
        return reply;
    }

    @Override
    public final void stop() {
        clear();
    }

    private void clear() {
        Set<String> stopped;
        synchronized (active) {
            stopped = new LinkedHashSet<>(active);
            active.clear();
        }
        for (String id : stopped) {
            eventBus.publish(Map.of("type", "stream-stopped", "id", id));
        }
    }
}

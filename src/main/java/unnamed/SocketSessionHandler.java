package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens, keeps alive and closes the clients' streaming sessions:
 * <ul>
 * <li>"open": the request (SessionMessageReader) is checked, ReceiverSessions gives the session an id, and the
 * reply "opened" carries the id, the connection mode, the stream parameters and the addresses of
 * this machine; a bad request is answered with "error";</li>
 * <li>"keepalive" with an id: the session stays open another idle period;</li>
 * <li>"close" with an id: the session ends.</li>
 * </ul>
 * The server stopping closes the sessions it opened.
 */
public final class SocketSessionHandler implements ConnectionHandler {
    public final ReceiverSessions owner;
    public final SessionMessageReader reader;
    public final SessionComponent component;
    public final SettingsStateLoader stateLoader;
    public final MetricsCollector metrics;
    public final InitialConnectionMode mode;
    public final RemoteDeviceResolver resolver;
    public final Client client;
    private final Map<String, Map<String, String>> open = new LinkedHashMap<>();
    /** Where failures of the server's start are reported (when error reports are on). */
    public final ErrorReporter errorReporter = ErrorReporter.INSTANCE;
    /** Where failures of the client listener's start are reported (when error reports are on). */
    public final ErrorReporter listenerReporter = ErrorReporter.INSTANCE;

    public SocketSessionHandler(ReceiverSessions owner, SessionMessageReader reader, SessionComponent component, SettingsStateLoader stateLoader, MetricsCollector metrics, InitialConnectionMode mode,
            RemoteDeviceResolver resolver, Client client) {
        this.owner = owner;
        this.reader = reader;
        this.component = component;
        this.stateLoader = stateLoader;
        this.metrics = metrics;
        this.mode = mode;
        this.resolver = resolver;
        this.client = client;
    }

    @Override
    public final void start(InetSocketAddress address) {
        closeAll();
    }

    @Override
    public final Map<String, String> handle(Socket source, Map<String, String> message) {
        String type = message.get("type");
        if ("open".equals(type)) {
            return open(message);
        }
        if ("keepalive".equals(type) || "close".equals(type)) {
            String id = message.getOrDefault("id", "");
            boolean known = "close".equals(type) ? owner.close(id) : owner.touch(id);
            synchronized (open) {
                if ("close".equals(type) || !known) {
                    open.remove(id);
                }
            }
            Map<String, String> reply = new LinkedHashMap<>();
            reply.put("type", known ? ("close".equals(type) ? "closed" : "alive") : "error");
            reply.put("id", id);
            if (!known) {
                reply.put("error", "No open session " + id);
            }
            return reply;
        }
        return null;
    }

    @Override
    public final void stop() {
        closeAll();
    }

    private Map<String, String> open(Map<String, String> message) {
        Map<String, String> request;
        try {
            request = reader.read(message);
        } catch (IllegalArgumentException e) {
            Map<String, String> error = new LinkedHashMap<>();
            error.put("type", "error");
            error.put("error", String.valueOf(e.getMessage()));
            return error;
        }
        String id = owner.open();
        synchronized (open) {
            open.put(id, Collections.unmodifiableMap(request));
        }
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("type", "opened");
        reply.put("id", id);
        reply.put("mode", mode.current().name());
        reply.putAll(request);
        List<String> addresses = new ArrayList<>();
        for (InetAddress address : component.network().localAddresses()) {
            addresses.add(address.getHostAddress());
        }
        reply.put("addresses", String.join(",", addresses));
        return reply;
    }

    private void closeAll() {
        synchronized (open) {
            for (String id : open.keySet()) {
                owner.close(id);
            }
            open.clear();
        }
    }
}

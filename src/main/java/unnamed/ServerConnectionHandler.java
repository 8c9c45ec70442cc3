package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Greets the clients and keeps the list of those connected: a "hello" (with the client's name and
 * id) is answered with "welcome" (this machine's name and the time), a "bye" takes the client off
 * the list. The list, client address to its hello fields plus the time it connected, is published
 * as a state flow.
 */
public final class ServerConnectionHandler implements ConnectionHandler {
    public final oca format;
    public final pg8 clock;
    public final RemoteDeviceResolver resolver;
    public final s63 sessionTracker;
    public final x13 scopeProvider;
    public final ydc scopeHolder;
    public final Client client;
    private final Map<String, Map<String, String>> connected = new LinkedHashMap<>();
    private final MutableStateFlow clients = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    public ServerConnectionHandler(oca format, pg8 clock, RemoteDeviceResolver resolver, s63 sessionTracker, x13 scopeProvider, ydc scopeHolder,
            Client client) {
        this.format = format;
        this.clock = clock;
        this.resolver = resolver;
        this.sessionTracker = sessionTracker;
        this.scopeProvider = scopeProvider;
        this.scopeHolder = scopeHolder;
        this.client = client;
    }

    public final StateFlow getClients() {
        return clients;
    }

    @Override
    public final void start(InetSocketAddress address) {
        clear();
    }

    @Override
    public final Map<String, String> handle(Socket source, Map<String, String> message) {
        String type = message.get("type");
        String key = String.valueOf(source.getRemoteSocketAddress());
        if ("hello".equals(type)) {
            Map<String, String> entry = new LinkedHashMap<>(message);
            entry.remove("type");
            entry.put("connectedAt", Long.toString(clock.now()));
            synchronized (connected) {
                connected.put(key, Collections.unmodifiableMap(entry));
                publish();
            }
            Map<String, String> reply = new LinkedHashMap<>();
            reply.put("type", "welcome");
            reply.put("server", hostName());
            reply.put("time", Long.toString(clock.now()));
            return reply;
        }
        if ("bye".equals(type)) {
            synchronized (connected) {
                connected.remove(key);
                publish();
            }
        }
        return null;
    }

    @Override
    public final void stop() {
        clear();
    }

    private void clear() {
        synchronized (connected) {
            connected.clear();
            publish();
        }
    }

    private void publish() {
        clients.setValue(Collections.unmodifiableMap(new LinkedHashMap<>(connected)));
    }

    static String hostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (java.net.UnknownHostException e) {
            return "localhost";
        }
    }
}

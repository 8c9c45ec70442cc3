package unnamed;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Greets the clients and keeps the session tracker's list of those connected: a "hello" (with the
 * client's name) is answered with "welcome" (this machine's name and the time) and starts the
 * session "client &lt;address&gt;" in the tracker; a "bye", or the server stopping, ends it.
 */
public final class ServerConnectionHandler implements ConnectionHandler {
    public final ProtoBufFormat format;
    public final NetworkClock clock;
    public final RemoteDeviceResolver resolver;
    public final SessionTracker sessionTracker;
    public final AppDispatchers scopeProvider;
    public final AppScopeHolder scopeHolder;
    public final Client client;
    private final Map<String, Long> connected = new LinkedHashMap<>();

    public ServerConnectionHandler(ProtoBufFormat format, NetworkClock clock, RemoteDeviceResolver resolver, SessionTracker sessionTracker, AppDispatchers scopeProvider, AppScopeHolder scopeHolder,
            Client client) {
        this.format = format;
        this.clock = clock;
        this.resolver = resolver;
        this.sessionTracker = sessionTracker;
        this.scopeProvider = scopeProvider;
        this.scopeHolder = scopeHolder;
        this.client = client;
    }

    /** The tracker's name for a client's session. */
    public static String sessionName(Socket client) {
        return "client " + client.getRemoteSocketAddress();
    }

    @Override
    public final void start(InetSocketAddress address) {
        endAll();
    }

    @Override
    public final Map<String, String> handle(Socket source, Map<String, String> message) {
        String type = message.get("type");
        String session = sessionName(source);
        if ("hello".equals(type)) {
            synchronized (connected) {
                connected.put(session, clock.now());
            }
            sessionTracker.started(session);
            Map<String, String> reply = new LinkedHashMap<>();
            reply.put("type", "welcome");
            reply.put("server", hostName());
            reply.put("time", Long.toString(clock.now()));
            return reply;
        }
        if ("bye".equals(type)) {
            synchronized (connected) {
                connected.remove(session);
            }
            sessionTracker.ended(session);
        }
        return null;
    }

    @Override
    public final void stop() {
        endAll();
    }

    private void endAll() {
        List<String> sessions;
        synchronized (connected) {
            sessions = new ArrayList<>(connected.keySet());
            connected.clear();
        }
        for (String session : sessions) {
            sessionTracker.ended(session);
        }
    }

    /** The name this machine receives under: the device name of settings, this machine's name where none is set. */
    static String deviceName(JsonSettings settings) {
        String name = settings.getDeviceName();
        return name == null || name.isEmpty() ? hostName() : name;
    }

    static String hostName() {
        String name = HostnameProvider.current();
        return name != null ? name : "localhost";
    }
}

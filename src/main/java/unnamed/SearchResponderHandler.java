package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Makes the receiver server findable while it listens: on start it builds the announcement (this
 * instance's id, this machine's device name, the server port) and starts the four responders with it,
 * and registers the server with Bonjour (BonjourRegistration: that name at the server
 * port, with the id and name as TXT records); on stop it stops them and withdraws the
 * registration. A responder that cannot start (its port taken) is logged and left out, the others
 * still run. A connected client that sends "probe" gets the announcement too.
 */
public final class SearchResponderHandler implements ConnectionHandler {
    /** Identifies this program instance in its announcements, so searches can drop their own. */
    public static final String INSTANCE_ID = UUID.randomUUID().toString();

    public final NetworkClock clock;
    public final RemoteDeviceResolver resolver;
    public final SessionTracker sessionTracker;
    public final SearchResponderProvider responders;
    public final Client client;
    private BroadcastResponder broadcast;
    private SocketResponder socket;
    private ChannelResponder channel;
    private LocalResponder local;
    private BonjourRegistration registration;
    private Map<String, String> announcement = Collections.emptyMap();

    public SearchResponderHandler(NetworkClock clock, RemoteDeviceResolver resolver, SessionTracker sessionTracker, SearchResponderProvider responders, Client client) {
        this.clock = clock;
        this.resolver = resolver;
        this.sessionTracker = sessionTracker;
        this.responders = responders;
        this.client = client;
    }

    public static Map<String, String> announcement(InetSocketAddress server, String name, long time) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("type", "announce");
        fields.put("id", INSTANCE_ID);
        fields.put("name", name);
        InetAddress address = server.getAddress();
        fields.put("host", address == null || address.isAnyLocalAddress() ? "" : address.getHostAddress());
        fields.put("port", Integer.toString(server.getPort()));
        fields.put("time", Long.toString(time));
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public final synchronized void start(InetSocketAddress address) {
        stop();
        announcement = announcement(address, deviceName(), clock.now());
        broadcast = responders.broadcast();
        socket = responders.socket();
        channel = responders.channel();
        local = responders.local();
        try {
            broadcast.start(announcement);
        } catch (IOException e) {
            LoggerHolder.logger.error("The broadcast announcement could not start", e);
        }
        try {
            socket.start(announcement);
        } catch (IOException e) {
            LoggerHolder.logger.error("The UDP search responder could not start", e);
        }
        try {
            channel.start(announcement);
        } catch (IOException e) {
            LoggerHolder.logger.error("The TCP search responder could not start", e);
        }
        try {
            local.start(announcement);
        } catch (IOException e) {
            LoggerHolder.logger.error("The local announcement could not be written", e);
        }
        Map<String, String> txtRecords = new LinkedHashMap<>();
        txtRecords.put("id", announcement.get("id"));
        txtRecords.put("name", announcement.get("name"));
        registration = new BonjourRegistration(new ContextBoundScope(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()).getCoroutineContext()));
        registration.start(announcement.get("name"), address.getPort(), txtRecords);
    }

    /**
     * The name this machine is found under: the device name of the settings, as the settings screen
     * says this machine receives under; this machine's name where none is set.
     */
    private String deviceName() {
        try {
            JsonSettings settings = (JsonSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(client.getSettings(), continuation));
            return ServerConnectionHandler.deviceName(settings);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return ServerConnectionHandler.hostName();
        }
    }

    @Override
    public final synchronized Map<String, String> handle(Socket source, Map<String, String> message) {
        if ("probe".equals(message.get("type")) && !announcement.isEmpty()) {
            return announcement;
        }
        return null;
    }

    @Override
    public final synchronized void stop() {
        if (broadcast != null) {
            broadcast.stop();
            socket.stop();
            channel.stop();
            local.stop();
            broadcast = null;
            socket = null;
            channel = null;
            local = null;
        }
        if (registration != null) {
            registration.stop();
            registration = null;
        }
        announcement = Collections.emptyMap();
    }
}

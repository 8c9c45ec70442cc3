package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Starts and stops the audio streams of open sessions: a "stream" message with {@code action}
 * start or stop and the session {@code id} is answered with the stream's new state, "streaming"
 * or "stopped". The server stopping stops every stream.
 *
 * <p>While receiving is on (the settings' hostingEnabled) it also takes senders' sessions
 * ({@link #serve}): the configs are traded as the receiving side, and the sound is received by a
 * receiver component made for the connection.
 */
public final class AudioStreamHandler implements ConnectionHandler {
    public final ProtoBufFormat format;
    public final Client client;
    public final MetricsCollector metrics;
    public final AppModule2 module;
    public final ConnectionJobScheduler scheduler;
    public final RefreshScheduler refreshScheduler;
    /** This machine's device certificate. */
    public final CertificateProvider certificates;
    public final ResourcePair resources;
    private final Set<String> active = new LinkedHashSet<>();

    public AudioStreamHandler(ProtoBufFormat format, Client client, MetricsCollector metrics, AppModule2 module, ConnectionJobScheduler scheduler, RefreshScheduler refreshScheduler, CertificateProvider certificates,
            ResourcePair resources) {
        this.format = format;
        this.client = client;
        this.metrics = metrics;
        this.module = module;
        this.scheduler = scheduler;
        this.refreshScheduler = refreshScheduler;
        this.certificates = certificates;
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
        synchronized (active) {
            if ("start".equals(action)) {
                active.add(id);
            } else {
                active.remove(id);
            }
            reply.put("state", active.contains(id) ? "streaming" : "stopped");
        }
        return reply;
    }

    /**
     * With receiving on, answers a connecting client as a receiver: sends this machine's server
     * config and, when the client's first message is a sender's client config, receives its sound
     * on the speakers that the device selections choose, at the rate it chose, until it closes the
     * connection. The sender is one of the session tracker's sessions meanwhile (the devices screen
     * shows it). Any other first message is left to be read as a message.
     */
    @Override
    public final boolean serve(Socket source, InputStream input, OutputStream output) throws IOException {
        JsonSettings settings;
        try {
            settings = (JsonSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(client.getSettings(), continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return true;
        }
        if (!Boolean.TRUE.equals(settings.getHostingEnabled())) {
            return false;
        }
        ServerConnection connection = (ServerConnection) format;
        ConfigCodec codec = module.getScopeProvider();
        connection.write(output, codec.write(new ServerConfig(ServerConnectionHandler.deviceName(settings), OsInfo.name, OsInfo.version,
                ConfigCodec.MIN_PROTOCOL_VERSION, Collections.emptyList())));
        input.mark(ServerConnection.MAX_MESSAGE_SIZE + 4);
        byte[] first = connection.read(input);
        Object config;
        try {
            config = first == null ? null : codec.read(first);
        } catch (ExchangeException e) {
            config = null;
        }
        if (!(config instanceof ClientConfig clientConfig) || clientConfig.getRole() != StreamRole.Sender) {
            input.reset();
            return false;
        }
        String sender = ServerConnectionHandler.sessionName(source);
        Logging.Log.info("Receiving the sound of " + sender + " at " + clientConfig.getSampleRate());
        module.getSessionTracker().started(sender);
        try {
            long device = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> ChosenDevice.INSTANCE.id(module.getSelectionCache(), DeviceSource.SPEAKERS, continuation));
            new ReceiverComponent(module.getReceivers()).connectionCoordinator().receive(source, sender, clientConfig.getSampleRate().getHz(),
                    device);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException e) {
            Logging.Log.error("Stopped receiving the sound of " + sender + " due to an error", e);
        } finally {
            module.getSessionTracker().ended(sender);
        }
        return true;
    }

    @Override
    public final void stop() {
        clear();
    }

    private void clear() {
        synchronized (active) {
            active.clear();
        }
    }
}

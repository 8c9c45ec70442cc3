package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Finds receivers by their UDP announcements: while its flow is collected it listens on the
 * search port of ConnectionConfig and emits the list of receivers heard from, each the fields of
 * its latest announcement plus "source" (the sender's address). A receiver not heard from for
 * expiryMs ({@code audioconnect.net.searchExpiryMs}, 10 s by default) drops off the list, and this
 * program's own announcements are left out. Announcements are ServerResponse messages framed by
 * PacketCodec, the format ServerSearchClient reads on the same port.
 */
public final class BroadcastSearchSession implements FlowProvider {
    public final PacketReader reader;
    public final PacketCodec packets;
    public final NetworkClock clock;
    public final AppDispatchers scopeProvider;
    public final ConnectionConfig config;
    public final SocketFactory sockets;
    public final long expiryMs;

    public BroadcastSearchSession(PacketReader reader, PacketCodec packets, NetworkClock clock, AppDispatchers scopeProvider) {
        this.reader = reader;
        this.packets = packets;
        this.clock = clock;
        this.scopeProvider = scopeProvider;
        this.config = new ConnectionConfig();
        this.sockets = new SocketFactory();
        this.expiryMs = expiryMs();
    }

    /** How long a receiver not heard from stays listed: {@code audioconnect.net.searchExpiryMs}, 10 s by default. */
    static long expiryMs() {
        return Long.getLong("audioconnect.net.searchExpiryMs", 10_000L);
    }

    @Override
    public final Object flow() {
        MutableStateFlow found = StateFlowKt.MutableStateFlow(Collections.emptyList());
        DatagramSocket[] socket = new DatagramSocket[1];
        Flow started = FlowKt.onStart(found, (collector, continuation) -> {
            try {
                socket[0] = sockets.openDatagram(config.searchPort, 1000);
            } catch (IOException e) {
                throw new UncheckedIOException("Listening on the search port " + config.searchPort + " failed", e);
            }
            DatagramSocket listening = socket[0];
            Thread.ofPlatform().daemon().name("broadcast-search").start(() -> listen(listening, found));
            return Unit.INSTANCE;
        });
        return FlowKt.onCompletion(started, (collector, cause, continuation) -> {
            if (socket[0] != null) {
                socket[0].close();
            }
            return Unit.INSTANCE;
        });
    }

    private void listen(DatagramSocket socket, MutableStateFlow found) {
        Map<String, Map<String, String>> heard = new LinkedHashMap<>();
        Map<String, Long> lastSeen = new LinkedHashMap<>();
        byte[] buffer = new byte[8192];
        while (!socket.isClosed()) {
            try {
                DatagramPacket datagram = new DatagramPacket(buffer, buffer.length);
                socket.receive(datagram);
                ServerResponse response = new ProtoBufFormat().decodeFromByteArray(ServerResponse.serializer(), reader.read(datagram));
                Map<String, String> announcement = fields(response, clock.now());
                if (!SearchResponderHandler.INSTANCE_ID.equals(announcement.get("id"))) {
                    String source = ((InetSocketAddress) datagram.getSocketAddress()).getAddress().getHostAddress();
                    remember(heard, lastSeen, announcement, source, clock.elapsed());
                }
            } catch (SocketTimeoutException | IllegalArgumentException e) {
                // Nothing heard within the timeout, or not an announcement: only expire below.
            } catch (IOException e) {
                if (!socket.isClosed()) {
                    LoggerHolder.logger.error("Listening for receiver announcements failed", e);
                }
                return;
            }
            expire(heard, lastSeen, clock.elapsed() - expiryMs);
            found.setValue(Collections.unmodifiableList(new ArrayList<>(heard.values())));
        }
    }

    /**
     * The fields of an announcement read from the search port (a ServerResponse, as
     * BroadcastResponder.response writes it and ServerSearchClient reads it): type "announce", id
     * (the announced path), name (its display name, else its name), host (its address), port (its
     * preferred port, else its fallback one) and time (when it was heard). A field the
     * announcement leaves out is left out.
     */
    static Map<String, String> fields(ServerResponse response, long heardAt) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("type", "announce");
        if (response.path != null && !response.path.isBlank()) {
            fields.put("id", response.path);
        }
        String name = response.displayName != null ? response.displayName.name : response.name;
        if (name != null) {
            fields.put("name", name);
        }
        fields.put("host", response.address);
        if (response.slots != null) {
            for (Integer port : response.slots) {
                if (port != null && port != 0) {
                    fields.put("port", port.toString());
                    break;
                }
            }
        }
        fields.put("time", Long.toString(heardAt));
        return fields;
    }

    /** Keys an announcement by its id, or by its source and port when it has none. */
    static void remember(Map<String, Map<String, String>> heard, Map<String, Long> lastSeen, Map<String, String> announcement, String source, long now) {
        Map<String, String> entry = new LinkedHashMap<>(announcement);
        entry.put("source", source);
        String id = announcement.get("id");
        String key = id == null || id.isEmpty() ? source + ":" + announcement.get("port") : id;
        heard.put(key, Collections.unmodifiableMap(entry));
        lastSeen.put(key, now);
    }

    static void expire(Map<String, Map<String, String>> heard, Map<String, Long> lastSeen, long oldest) {
        Iterator<Map.Entry<String, Long>> entries = lastSeen.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, Long> entry = entries.next();
            if (entry.getValue() < oldest) {
                heard.remove(entry.getKey());
                entries.remove();
            }
        }
    }
}

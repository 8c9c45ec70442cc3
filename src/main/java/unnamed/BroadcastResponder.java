package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;

/**
 * Announces the receiver server on the network: every intervalMs ({@code audioconnect.net.announceIntervalMs},
 * 2 s by default) it sends the announcement as one UDP datagram to the broadcast address and search
 * port of ConnectionConfig (this machine unless a system property says otherwise). The datagram is
 * the announcement as the receiver search reads it (ServerSearchClient.fetchServerInfo): a
 * ServerResponse in Protocol Buffers, framed by PacketCodec (its length as a little-endian int first).
 */
public final class BroadcastResponder {
    public final MessageCodec messages;
    public final PacketCodec packets;
    public final PacketWriter writer;
    public final ConnectionConfig config;
    public final long intervalMs;
    private Thread thread;
    private DatagramSocket socket;

    public BroadcastResponder(MessageCodec messages, PacketCodec packets, PacketWriter writer) {
        this.messages = messages;
        this.packets = packets;
        this.writer = writer;
        this.config = new ConnectionConfig();
        this.intervalMs = Long.getLong("audioconnect.net.announceIntervalMs", 2_000L);
    }

    public final synchronized void start(Map<String, String> announcement) throws IOException {
        stop();
        DatagramSocket datagrams = new DatagramSocket();
        datagrams.setBroadcast(true);
        socket = datagrams;
        writer.writeBytes(packets.frame(new ProtoBufFormat().encodeToByteArray(ServerResponse.serializer(), response(announcement, config))));
        byte[] frame = writer.take();
        InetSocketAddress target = new InetSocketAddress(config.broadcastAddress, config.searchPort);
        thread = Thread.ofPlatform().daemon().name("broadcast-responder").start(() -> {
            while (!datagrams.isClosed()) {
                try {
                    datagrams.send(new DatagramPacket(frame, frame.length, target));
                    Thread.sleep(intervalMs);
                } catch (InterruptedException e) {
                    return;
                } catch (IOException e) {
                    if (!datagrams.isClosed()) {
                        LoggerHolder.logger.error("Sending the announcement to " + target + " failed", e);
                        try {
                            Thread.sleep(intervalMs);
                        } catch (InterruptedException interrupted) {
                            return;
                        }
                    }
                }
            }
        });
    }

    /**
     * The announcement fields of SearchResponderHandler.announcement as a ServerResponse: the
     * machine's name as name, the instance id (else the name) as host, which the search port's
     * receivers are keyed by (ItemEntry.fromServer), as the other searches key them, the announced
     * host (else the configured one) as address, this machine's platform as kind, the server port as
     * the preferred port, and the instance id as path, so that a search can tell its own program's
     * announcements (BroadcastSearchSession).
     */
    static ServerResponse response(Map<String, String> announcement, ConnectionConfig config) {
        String name = announcement.get("name");
        String id = announcement.getOrDefault("id", name);
        String host = announcement.get("host");
        String address = host == null || host.isEmpty() ? config.host.getHostAddress() : host;
        String port = announcement.get("port");
        List<Integer> slots = port == null || port.isEmpty() ? null : List.of(Integer.parseInt(port));
        return new ServerResponse(name, null, address, null, id == null ? null : new StringValue(id), ServerKind.local(),
                announcement.get("id"), slots);
    }

    public final synchronized void stop() {
        if (socket != null) {
            socket.close();
            socket = null;
        }
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }
}

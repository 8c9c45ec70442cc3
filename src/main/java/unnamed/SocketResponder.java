package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;
import java.util.Map;

/**
 * Answers search probes over UDP: it listens on the probe port (ConnectionConfig's search port + 1)
 * and answers each "probe" datagram, sent to the sender, with the announcement. Datagrams that are
 * not a well-formed probe are ignored.
 */
public final class SocketResponder {
    public final SocketFactory sockets;
    public final MessageCodec messages;
    public final AppDispatchers scopeProvider;
    public final ConnectionConfig config;
    public final PacketReader reader;
    public final PacketCodec packets;
    private Thread thread;
    private DatagramSocket socket;

    public SocketResponder(SocketFactory sockets, MessageCodec messages, AppDispatchers scopeProvider) {
        this.sockets = sockets;
        this.messages = messages;
        this.scopeProvider = scopeProvider;
        this.config = new ConnectionConfig();
        this.reader = new PacketReader();
        this.packets = new PacketCodec();
    }

    public final synchronized void start(Map<String, String> announcement) throws IOException {
        stop();
        DatagramSocket datagrams = sockets.openDatagram(config.searchPort + 1, 1000);
        socket = datagrams;
        byte[] answer = packets.frame(messages.encode(announcement));
        thread = Thread.ofPlatform().daemon().name("socket-responder").start(() -> {
            byte[] buffer = new byte[2048];
            while (!datagrams.isClosed()) {
                DatagramPacket probe = new DatagramPacket(buffer, buffer.length);
                try {
                    datagrams.receive(probe);
                    if ("probe".equals(messages.decode(reader.read(probe)).get("type"))) {
                        datagrams.send(new DatagramPacket(answer, answer.length, probe.getSocketAddress()));
                    }
                } catch (SocketTimeoutException | IllegalArgumentException e) {
                    // No probe within the timeout, or not a probe: keep listening.
                } catch (IOException e) {
                    if (!datagrams.isClosed()) {
                        LoggerHolder.logger.error("Answering a search probe failed", e);
                    }
                }
            }
        });
    }

    public final synchronized void stop() {
        if (socket != null) {
            socket.close();
            socket = null;
        }
        thread = null;
    }
}

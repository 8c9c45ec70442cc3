package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;

/**
 * Asks a receiver what it can do: connects to it over TCP, sends a "capabilities" message and
 * returns the fields of its answer (formats, channels, version, ...). The connect and the answer
 * each wait at most ConnectionConfig's connect timeout.
 */
public final class DeviceDiscovery {
    public final AppDispatchers scopeProvider;
    public final MessageCodec messages;
    public final ConnectionConfig config;
    public final SocketFactory sockets;
    public final PacketCodec packets;
    public final PacketReader reader;

    public DeviceDiscovery(AppDispatchers scopeProvider, MessageCodec messages) {
        this.scopeProvider = scopeProvider;
        this.messages = messages;
        this.config = new ConnectionConfig();
        this.sockets = new SocketFactory();
        this.packets = new PacketCodec();
        this.reader = new PacketReader();
    }

    /**
     * Blocks until the receiver answers. A receiver that closes the connection without answering,
     * or answers with an "error" message, fails with IOException.
     */
    public final Map<String, String> query(InetSocketAddress receiver) throws IOException {
        try (Socket socket = sockets.connect(receiver, config.connectTimeoutMs)) {
            socket.setSoTimeout(config.connectTimeoutMs);
            OutputStream output = socket.getOutputStream();
            output.write(packets.frame(messages.encode(Map.of("type", "capabilities"))));
            output.flush();
            byte[] answer = reader.read(socket.getInputStream());
            if (answer == null) {
                throw new IOException(receiver + " closed the connection without answering");
            }
            Map<String, String> fields = messages.decode(answer);
            if ("error".equals(fields.get("type"))) {
                throw new IOException(receiver + " refused: " + fields.get("error"));
            }
            return fields;
        } catch (IllegalArgumentException e) {
            throw new IOException(receiver + " sent a malformed answer", e);
        }
    }
}

package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Map;

/**
 * Answers search probes over TCP, for clients that cannot use UDP (a forwarded port, a tethered
 * link): on the probe port (ConnectionConfig's search port + 1) of the configured host, a client
 * connects and gets the announcement as one frame, then the connection closes.
 */
public final class ChannelResponder {
    public final ChannelFactory channels;
    public final AppDispatchers scopeProvider;
    public final ConnectionConfig config;
    public final PacketCodec packets;
    public final MessageCodec messages;
    private Thread thread;
    private ServerSocketChannel server;

    public ChannelResponder(ChannelFactory channels, AppDispatchers scopeProvider) {
        this.channels = channels;
        this.scopeProvider = scopeProvider;
        this.config = new ConnectionConfig();
        this.packets = new PacketCodec();
        this.messages = new MessageCodec();
    }

    public final synchronized void start(Map<String, String> announcement) throws IOException {
        stop();
        ServerSocketChannel channel = channels.openServer(new InetSocketAddress(config.host, config.searchPort + 1));
        server = channel;
        byte[] answer = packets.frame(messages.encode(announcement));
        thread = Thread.ofPlatform().daemon().name("channel-responder").start(() -> {
            while (channel.isOpen()) {
                try (SocketChannel client = channel.accept()) {
                    ByteBuffer buffer = ByteBuffer.wrap(answer);
                    while (buffer.hasRemaining()) {
                        client.write(buffer);
                    }
                } catch (IOException e) {
                    if (channel.isOpen()) {
                        LoggerHolder.logger.error("Answering a search connection failed", e);
                    }
                }
            }
        });
    }

    public final synchronized void stop() {
        if (server != null) {
            try {
                server.close();
            } catch (IOException e) {
                LoggerHolder.logger.error("Closing the search channel failed", e);
            }
            server = null;
        }
        thread = null;
    }
}

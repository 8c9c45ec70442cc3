package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

/**
 * The writing side of the receiver connections: connects, refreshes and disconnects receivers and
 * sends them framed payloads.
 */
public final class ConnectionWriter {
    public final ReceiverConnections manager;
    public final ReceiverConnector factory;
    public final PacketCodec codec;

    public ConnectionWriter(ReceiverConnections manager, ReceiverConnector factory) {
        this.manager = manager;
        this.factory = factory;
        this.codec = new PacketCodec();
    }

    public final void connect(InetSocketAddress address) throws IOException {
        manager.connect(address);
    }

    public final void disconnect(InetSocketAddress address) {
        manager.disconnect(address);
    }

    /**
     * Connects anew, in the background, to the connected receiver whose device id
     * (ConnectionReader.deviceId) is key. The future fails with IllegalArgumentException when no
     * connected receiver has that id, and with the IOException when the new connection fails.
     */
    public final CompletableFuture<Void> refresh(Object key) {
        for (Object connected : (Set<?>) manager.connections().getValue()) {
            InetSocketAddress address = (InetSocketAddress) connected;
            if (ConnectionReader.deviceId(address).equals(String.valueOf(key))) {
                return CompletableFuture.runAsync(() -> {
                    manager.disconnect(address);
                    try {
                        manager.connect(address);
                    } catch (IOException e) {
                        throw new UncheckedIOException("Reconnecting to " + address + " failed", e);
                    }
                });
            }
        }
        return CompletableFuture.failedFuture(new IllegalArgumentException("No connected receiver " + key));
    }

    /** Sends one frame; an I/O error closes the connection and is rethrown. */
    public final void write(InetSocketAddress address, byte[] payload) throws IOException {
        Socket socket = manager.connect(address);
        try {
            OutputStream output = socket.getOutputStream();
            output.write(codec.frame(payload));
            output.flush();
        } catch (IOException e) {
            manager.disconnect(address);
            throw e;
        }
    }
}

package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The reading side of the receiver connections: the set of connected receivers, and the next
 * frame that a receiver sent.
 */
public final class ConnectionReader {
    public final vf2 manager;
    public final wf2 factory;
    public final PacketReader reader;

    public ConnectionReader(vf2 manager, wf2 factory) {
        this.manager = manager;
        this.factory = factory;
        this.reader = new PacketReader();
    }

    public final StateFlow connections() {
        return manager.connections();
    }

    /**
     * Blocks until the receiver sends a frame and returns its payload, or null when the receiver
     * closed the connection. An I/O error closes the connection and is rethrown.
     */
    public final byte[] read(InetSocketAddress address) throws IOException {
        Socket socket = manager.connect(address);
        try {
            byte[] payload = reader.read(socket.getInputStream());
            if (payload == null) {
                manager.disconnect(address);
            }
            return payload;
        } catch (IOException e) {
            manager.disconnect(address);
            throw e;
        }
    }
}

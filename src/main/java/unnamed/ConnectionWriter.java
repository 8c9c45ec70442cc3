package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * The writing side of the receiver connections: connects and disconnects receivers and sends
 * them framed payloads.
 */
public final class ConnectionWriter {
    public final vf2 manager;
    public final wf2 factory;
    public final PacketCodec codec;

    public ConnectionWriter(vf2 manager, wf2 factory) {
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

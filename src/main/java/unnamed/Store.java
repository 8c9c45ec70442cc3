package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The receiver connections as the screens use them: the connections open now and the frames read
 * from them (source), and connecting, writing and disconnecting (sink).
 */
public final class Store {
    public final ConnectionReader source;
    public final ConnectionWriter sink;

    public Store(ConnectionReader source, ConnectionWriter sink) {
        this.source = source;
        this.sink = sink;
    }

    public final StateFlow connections() {
        return source.connections();
    }

    public final void connect(InetSocketAddress receiver) throws IOException {
        sink.connect(receiver);
    }

    public final byte[] read(InetSocketAddress receiver) throws IOException {
        return source.read(receiver);
    }

    public final void write(InetSocketAddress receiver, byte[] payload) throws IOException {
        sink.write(receiver, payload);
    }

    public final void disconnect(InetSocketAddress receiver) {
        sink.disconnect(receiver);
    }
}

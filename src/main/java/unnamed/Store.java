package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The receiver connections as the screens use them: the reading side (source: the connections
 * open now and the frames read from them) and the writing side (store: connecting, writing and
 * disconnecting).
 */
public final class Store {
    public final ConnectionReader source;
    public final ConnectionWriter store;

    public Store(ConnectionReader source, ConnectionWriter store) {
        this.source = source;
        this.store = store;
    }

    public final StateFlow connections() {
        return source.connections();
    }

    public final void connect(InetSocketAddress receiver) throws IOException {
        store.connect(receiver);
    }

    public final byte[] read(InetSocketAddress receiver) throws IOException {
        return source.read(receiver);
    }

    public final void write(InetSocketAddress receiver, byte[] payload) throws IOException {
        store.write(receiver, payload);
    }

    public final void disconnect(InetSocketAddress receiver) {
        store.disconnect(receiver);
    }
}

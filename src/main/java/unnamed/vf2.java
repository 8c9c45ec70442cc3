package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Manages the open connections to receivers: reuses pooled sockets, opens new ones through the
 * connection factory, and publishes the set of connected addresses as a state flow. One instance
 * is shared, cached under "vf2".
 */
public final class vf2 {
    public final ConnectionPool pool;
    public final x13 scopeProvider;
    public final wf2 factory;
    private final Map<InetSocketAddress, Socket> open = new LinkedHashMap<>();
    private final MutableStateFlow connected = StateFlowKt.MutableStateFlow(Collections.emptySet());

    public vf2(ConnectionPool pool, x13 scopeProvider, wf2 factory) {
        this.pool = pool;
        this.scopeProvider = scopeProvider;
        this.factory = factory;
    }

    /** The addresses with an open connection, in the order they were connected. */
    public final StateFlow connections() {
        return connected;
    }

    /** The open connection to the address, made (or taken from the pool) when there is none. */
    public final Socket connect(InetSocketAddress address) throws IOException {
        synchronized (open) {
            Socket current = open.get(address);
            if (current != null && !current.isClosed()) {
                return current;
            }
        }
        Socket socket = pool.take(address);
        if (socket == null) {
            socket = factory.open(address);
        }
        Socket replaced;
        synchronized (open) {
            replaced = open.put(address, socket);
            publish();
        }
        if (replaced != null && replaced != socket) {
            ConnectionPool.closeQuietly(replaced);
        }
        return socket;
    }

    /** Hands the connection back to the pool; it is no longer counted as connected. */
    public final void release(InetSocketAddress address) {
        Socket socket;
        synchronized (open) {
            socket = open.remove(address);
            publish();
        }
        if (socket != null) {
            pool.offer(address, socket);
        }
    }

    /** Closes the connection, for example after an I/O error on it. */
    public final void disconnect(InetSocketAddress address) {
        Socket socket;
        synchronized (open) {
            socket = open.remove(address);
            publish();
        }
        if (socket != null) {
            ConnectionPool.closeQuietly(socket);
        }
    }

    private void publish() {
        Set<InetSocketAddress> addresses = new LinkedHashSet<>(open.keySet());
        connected.setValue(Collections.unmodifiableSet(addresses));
    }
}

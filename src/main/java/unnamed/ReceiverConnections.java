package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Manages the connections to receivers: keeps them in the connection pool, opens new ones through
 * the connection factory, and publishes the set of connected addresses as a state flow. One
 * instance is shared, cached under "vf2".
 */
public final class ReceiverConnections {
    public final ConnectionPool pool;
    public final AppDispatchers scopeProvider;
    public final ReceiverConnector factory;
    private final MutableStateFlow connected = StateFlowKt.MutableStateFlow(Collections.emptySet());
    private final Map<InetSocketAddress, Long> connectedAt = new ConcurrentHashMap<>();

    public ReceiverConnections(ConnectionPool pool, AppDispatchers scopeProvider, ReceiverConnector factory) {
        this.pool = pool;
        this.scopeProvider = scopeProvider;
        this.factory = factory;
    }

    /** The addresses with an open connection, in the order they were connected. */
    public final StateFlow connections() {
        return connected;
    }

    /** The open connection to the address, made when there is none. */
    public final Socket connect(InetSocketAddress address) throws IOException {
        Socket socket = pool.get(address);
        if (socket != null) {
            return socket;
        }
        socket = factory.open(address);
        held(address, socket);
        return socket;
    }

    /**
     * Keeps a connection opened elsewhere (an audio session's) as connected to the address, until
     * it is disconnected; refused with IOException as {@link ConnectionPool#add} refuses.
     */
    public final void held(InetSocketAddress address, Socket socket) throws IOException {
        try {
            pool.add(address, socket);
            connectedAt.put(address, System.currentTimeMillis());
        } finally {
            connected.setValue(pool.addresses());
        }
    }

    /** Closes the connection, when the user disconnects or after an I/O error on it. */
    public final void disconnect(InetSocketAddress address) {
        if (pool.remove(address)) {
            connectedAt.remove(address);
            connected.setValue(pool.addresses());
        }
    }

    /** When the connection to the address was made (epoch milliseconds), or null when there is none. */
    public final Long connectedAt(InetSocketAddress address) {
        return connectedAt.get(address);
    }
}

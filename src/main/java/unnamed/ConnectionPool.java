package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The open receiver connections, one a receiver address, at most config.maxConnections at once.
 */
public final class ConnectionPool {
    public final ConnectionConfig config;
    private final Map<InetSocketAddress, Socket> open = new LinkedHashMap<>();

    public ConnectionPool(ConnectionConfig config) {
        this.config = config;
    }

    /** The open connection to the address, or null; a connection found closed is dropped. */
    public final synchronized Socket get(InetSocketAddress address) {
        Socket socket = open.get(address);
        if (socket != null && socket.isClosed()) {
            open.remove(address);
            return null;
        }
        return socket;
    }

    /**
     * Adds the connection, in place of (and closing) any other to the same address. With
     * maxConnections open already the socket is closed and refused with IOException.
     */
    public final void add(InetSocketAddress address, Socket socket) throws IOException {
        Socket replaced;
        synchronized (this) {
            if (!open.containsKey(address) && open.size() >= config.maxConnections) {
                closeQuietly(socket);
                throw new IOException("Already " + open.size() + " receiver connections open; " + address + " refused");
            }
            replaced = open.put(address, socket);
        }
        if (replaced != null && replaced != socket) {
            closeQuietly(replaced);
        }
    }

    /** Takes the connection out of the pool and closes it; false when there was none. */
    public final boolean remove(InetSocketAddress address) {
        Socket socket;
        synchronized (this) {
            socket = open.remove(address);
        }
        if (socket == null) {
            return false;
        }
        closeQuietly(socket);
        return true;
    }

    public final synchronized Set<InetSocketAddress> addresses() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(open.keySet()));
    }

    static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // Closing is best effort; the socket is unusable either way.
        }
    }
}

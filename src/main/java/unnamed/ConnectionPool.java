package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps idle receiver connections open for reuse, at most config.maxConnections in all. A socket
 * offered beyond that limit, or one already closed, is closed and dropped.
 */
public final class ConnectionPool {
    public final ConnectionConfig config;
    private final Map<InetSocketAddress, Deque<Socket>> idle = new HashMap<>();
    private int size;

    public ConnectionPool(ConnectionConfig config) {
        this.config = config;
    }

    /** An idle open socket to the address, or null when there is none. */
    public final synchronized Socket take(InetSocketAddress address) {
        Deque<Socket> sockets = idle.get(address);
        while (sockets != null && !sockets.isEmpty()) {
            Socket socket = sockets.pollFirst();
            size--;
            if (!socket.isClosed() && socket.isConnected()) {
                return socket;
            }
        }
        return null;
    }

    /** Returns true when the pool kept the socket. */
    public final boolean offer(InetSocketAddress address, Socket socket) {
        synchronized (this) {
            if (!socket.isClosed() && size < config.maxConnections) {
                idle.computeIfAbsent(address, key -> new ArrayDeque<>()).addLast(socket);
                size++;
                return true;
            }
        }
        closeQuietly(socket);
        return false;
    }

    public final void closeAll() {
        List<Socket> sockets = new ArrayList<>();
        synchronized (this) {
            for (Deque<Socket> deque : idle.values()) {
                sockets.addAll(deque);
            }
            idle.clear();
            size = 0;
        }
        for (Socket socket : sockets) {
            closeQuietly(socket);
        }
    }

    static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // Closing is best effort; the socket is unusable either way.
        }
    }
}

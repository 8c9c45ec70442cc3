/*
 * Wraps a ServerSocket. close() closes it and lets any exception, checked ones included, escape
 * unchecked through rethrow. toString, equals and hashCode all go by the wrapped socket.
 */
package unnamed;

import java.net.ServerSocket;
import kotlin.jvm.internal.Intrinsics;

public final class IpcMessageSocket implements AutoCloseable {
    public final ServerSocket socket;

    public static String describe(final ServerSocket socket) {
        return "IpcMessageSocket(socket=" + socket + ")";
    }

    public IpcMessageSocket(final ServerSocket socket) {
        this.socket = socket;
    }

    @Override
    public final void close() {
        try {
            socket.close();
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return describe(socket);
    }

    @Override
    public final int hashCode() {
        return socket.hashCode();
    }

    /**
     * Equality follows Intrinsics.areEqual on the wrapped sockets, while hashCode uses the socket's own
     * hashCode.
     */
    @Override
    public final boolean equals(final Object o) {
        final ServerSocket socket = this.socket;
        if (!(o instanceof IpcMessageSocket)) {
            return false;
        }
        // areEqual treats two null sockets as equal and otherwise calls equals on this wrapper's
        // socket.
        if (!Intrinsics.areEqual(socket, ((IpcMessageSocket)o).socket)) {
            return false;
        }
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

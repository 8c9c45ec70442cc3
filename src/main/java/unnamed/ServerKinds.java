package unnamed;

import java.net.InetAddress;

/**
 * The kind of a receiver found by the search.
 */
public final class ServerKinds {
    private ServerKinds() {
    }

    /**
     * The kind the receiver at address announced; a receiver that announces none but runs on this
     * machine (a loopback address or "localhost") is of this machine's kind.
     */
    public static ServerKind metricsFor(ServerKind kind, HostAddress address) {
        if (kind != ServerKind.UNKNOWN) {
            return kind;
        }
        boolean local = address.host instanceof InetAddress inet ? inet.isLoopbackAddress() : "localhost".equals(address.host);
        return local ? ServerKind.local() : ServerKind.UNKNOWN;
    }
}

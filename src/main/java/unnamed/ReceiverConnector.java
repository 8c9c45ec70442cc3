package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Opens new TCP connections to receivers, with the connect timeout of ConnectionConfig. One
 * instance is shared, cached under "wf2".
 */
public final class ReceiverConnector {
    public final AppDispatchers scopeProvider;
    public final SocketFactory sockets;
    public final ConnectionConfig config;

    public ReceiverConnector(AppDispatchers scopeProvider) {
        this.scopeProvider = scopeProvider;
        this.sockets = new SocketFactory();
        this.config = new ConnectionConfig();
    }

    public final Socket open(InetSocketAddress address) throws IOException {
        return sockets.connect(address, config.connectTimeoutMs);
    }
}

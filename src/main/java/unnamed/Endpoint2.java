package unnamed;

import java.net.InetAddress;

/**
 * Where a service is reached: either by its URL (the service endpoint of the settings), or by an
 * address and port found on the network, with the interface it was found on.
 */
public final class Endpoint2 {
    public final String url;
    public final InetAddress address;
    public final int port;
    public final Object networkInterface;

    public Endpoint2(String url) {
        this.url = url;
        this.address = null;
        this.port = 0;
        this.networkInterface = null;
    }

    public Endpoint2(InetAddress address, int port, Object networkInterface) {
        this.url = null;
        this.address = address;
        this.port = port;
        this.networkInterface = networkInterface;
    }
}

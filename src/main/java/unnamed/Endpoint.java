package unnamed;

import java.util.Objects;

/**
 * Where a receiver listens: host name or address, and port.
 */
public final class Endpoint {
    public final String host;
    public final int port;

    public Endpoint(String host, int port) {
        this.host = Objects.requireNonNull(host, "host");
        if (port < 0 || port > 0xFFFF) {
            throw new IllegalArgumentException("Port out of range: " + port);
        }
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Endpoint && host.equals(((Endpoint) other).host) && port == ((Endpoint) other).port;
    }

    @Override
    public final int hashCode() {
        return 31 * host.hashCode() + port;
    }

    @Override
    public final String toString() {
        return "Endpoint(host=" + host + ", port=" + port + ")";
    }
}

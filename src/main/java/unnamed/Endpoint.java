package unnamed;

import java.util.Objects;

/**
 * Where a receiver listens: its host (a name or an address), its port, and the certificate it is
 * expected to present (null when any is accepted).
 */
public final class Endpoint implements ReceiverAddress {
    public final Object host;
    public final int port;
    public final Object certificate;

    public Endpoint(Object host, int port, Object certificate) {
        this.host = Objects.requireNonNull(host, "host");
        if (port < 0 || port > 0xFFFF) {
            throw new IllegalArgumentException("Port out of range: " + port);
        }
        this.port = port;
        this.certificate = certificate;
    }

    /** An endpoint that accepts any certificate. */
    public Endpoint(Object host, int port) {
        this(host, port, null);
    }

    /** "host:port", as the log names the endpoint. */
    public final String describe() {
        return host + ":" + port;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Endpoint)) {
            return false;
        }
        Endpoint endpoint = (Endpoint) other;
        return host.equals(endpoint.host) && port == endpoint.port && Objects.equals(certificate, endpoint.certificate);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(host, port, certificate);
    }

    @Override
    public final String toString() {
        return "Endpoint(host=" + host + ", port=" + port + ", certificate=" + certificate + ")";
    }
}

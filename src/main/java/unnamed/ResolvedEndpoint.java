package unnamed;

/**
 * An address where a resolved device is reached (an {@link Endpoint2}: address, port and
 * interface), with the certificate it is expected to present (null when not known yet).
 */
public final class ResolvedEndpoint {
    public final Endpoint2 endpoint;
    public final Object certificate;

    public ResolvedEndpoint(Endpoint2 endpoint, Object certificate) {
        this.endpoint = endpoint;
        this.certificate = certificate;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ResolvedEndpoint that && java.util.Objects.equals(endpoint.address, that.endpoint.address)
                && endpoint.port == that.endpoint.port && java.util.Objects.equals(endpoint.networkInterface, that.endpoint.networkInterface)
                && java.util.Objects.equals(certificate, that.certificate);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(endpoint.address, endpoint.port, endpoint.networkInterface, certificate);
    }

    @Override
    public final String toString() {
        return "ResolvedEndpoint(address=" + endpoint.address + ", port=" + endpoint.port + ", certificate=" + certificate + ")";
    }
}

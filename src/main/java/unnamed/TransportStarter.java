package unnamed;

/**
 * Starts the UDP transport when a session starts.
 */
public final class TransportStarter {
    public final UdpTransport transport;

    public TransportStarter(UdpTransport transport) {
        this.transport = transport;
    }
}

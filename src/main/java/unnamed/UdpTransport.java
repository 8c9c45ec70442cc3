package unnamed;

/**
 * The receiver's UDP transport, on the ports of its allocator.
 */
public final class UdpTransport {
    public final PortAllocator ports;

    public UdpTransport(PortAllocator ports) {
        this.ports = ports;
    }
}

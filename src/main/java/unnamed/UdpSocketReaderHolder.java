package unnamed;

/**
 * Holds the UDP socket readers: what makes them and what closes them.
 */
public final class UdpSocketReaderHolder {
    public final SocketReaderFactory factory;
    public final SocketReaderCloser closer;

    public UdpSocketReaderHolder(SocketReaderFactory factory, SocketReaderCloser closer) {
        this.factory = factory;
        this.closer = closer;
    }
}

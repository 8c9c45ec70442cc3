package unnamed;

/**
 * A TCP port that a receiver announces it listens on (1 to 65535).
 */
public final class PortSpec {
    public final int port;

    public PortSpec(int port) {
        if (port < 1 || port > 0xFFFF) {
            throw new IllegalArgumentException("Port out of range: " + port);
        }
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PortSpec that && port == that.port;
    }

    @Override
    public int hashCode() {
        return port;
    }

    @Override
    public String toString() {
        return "PortSpec(port=" + port + ")";
    }
}

package unnamed;

/** A stream end's network address: its host and port. */
public final class ResolvedAddress {
    public final String host;
    public final int port;

    public ResolvedAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ResolvedAddress && port == ((ResolvedAddress) other).port
                && host.equals(((ResolvedAddress) other).host);
    }

    @Override
    public int hashCode() {
        return host.hashCode() * 31 + Integer.hashCode(port);
    }

    @Override
    public String toString() {
        return host + ":" + port;
    }
}

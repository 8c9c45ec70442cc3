package unnamed;

import java.net.InetAddress;

/** An IP address (v4 or v6); {@link #value()} is its text, as the found receivers give it. */
public record IpAddress(InetAddress address) {
    /** The address as text ("192.168.1.20", "fe80::1"). */
    public String value() {
        return address.getHostAddress();
    }

    @Override
    public String toString() {
        return value();
    }
}

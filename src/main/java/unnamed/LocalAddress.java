package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.Objects;

/**
 * An address that a device was seen at: its IP address and port, and the network interface of
 * this machine that reaches it (null when none of them does, e.g. for a routed address).
 */
public class LocalAddress {
    public final IpAddress ipAddress;
    public final int port;
    public final NetInterface networkInterface;

    public LocalAddress(IpAddress ipAddress, int port, NetInterface networkInterface) {
        this.ipAddress = ipAddress;
        this.port = port;
        this.networkInterface = networkInterface;
    }

    /** The address at port, with the interface of this machine whose subnet holds it. */
    public static LocalAddress of(InetAddress address, int port) {
        return new LocalAddress(new IpAddress(address), port, interfaceFor(address));
    }

    /** The interface of this machine whose subnet holds address, or null. */
    static NetInterface interfaceFor(InetAddress address) {
        try {
            var interfaces = java.net.NetworkInterface.getNetworkInterfaces();
            while (interfaces != null && interfaces.hasMoreElements()) {
                java.net.NetworkInterface candidate = interfaces.nextElement();
                if (!candidate.isUp()) {
                    continue;
                }
                for (var bound : candidate.getInterfaceAddresses()) {
                    if (sameSubnet(bound.getAddress(), address, bound.getNetworkPrefixLength())) {
                        return new IndexedInterface(candidate.getIndex(), candidate.getName());
                    }
                }
            }
        } catch (SocketException e) {
            return null;
        }
        return null;
    }

    private static boolean sameSubnet(InetAddress bound, InetAddress address, int prefixLength) {
        byte[] a = bound.getAddress();
        byte[] b = address.getAddress();
        if (a.length != b.length) {
            return false;
        }
        if (address.isLoopbackAddress()) {
            return bound.isLoopbackAddress();
        }
        for (int bit = 0; bit < prefixLength; bit++) {
            int mask = 0x80 >>> (bit % 8);
            if ((a[bit / 8] & mask) != (b[bit / 8] & mask)) {
                return false;
            }
        }
        return true;
    }

    public final IpAddress ipAddress() {
        return ipAddress;
    }

    public final NetInterface getNetworkInterface() {
        return networkInterface;
    }

    public final InetSocketAddress socketAddress() {
        return new InetSocketAddress(ipAddress.address(), port);
    }

    @Override
    public String toString() {
        return ipAddress.value() + ":" + port + (networkInterface != null ? " (" + networkInterface.getName() + ")" : "");
    }

    @Override
    public int hashCode() {
        return Objects.hash(ipAddress, port, networkInterface != null ? networkInterface.getName() : null);
    }

    /** Equal when the IP address, port and interface name are. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalAddress that)) {
            return false;
        }
        return port == that.port && ipAddress.equals(that.ipAddress)
                && Objects.equals(networkInterface != null ? networkInterface.getName() : null,
                        that.networkInterface != null ? that.networkInterface.getName() : null);
    }
}

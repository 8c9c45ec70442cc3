package unnamed;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * The network side of this machine as the app sees it: the addresses on which receivers on the
 * local network can reach it. One instance is shared, cached under "x15".
 */
public final class LocalNetwork {
    public final RuntimeCore runtimeCore;
    public final Client client;

    public LocalNetwork(RuntimeCore runtimeCore, Client client) {
        this.runtimeCore = runtimeCore;
        this.client = client;
    }

    /**
     * The addresses of the network interfaces that are up, loopback and virtual interfaces left
     * out, IPv4 first. With no such interface (or when the interfaces can't be read) the list
     * holds the loopback address alone, so local receivers still work.
     */
    public final List<InetAddress> localAddresses() {
        List<InetAddress> ipv4 = new ArrayList<>();
        List<InetAddress> ipv6 = new ArrayList<>();
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces != null && interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                if (!networkInterface.isUp() || networkInterface.isLoopback() || networkInterface.isVirtual()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address.isLoopbackAddress() || address.isMulticastAddress()) {
                        continue;
                    }
                    (address.getAddress().length == 4 ? ipv4 : ipv6).add(address);
                }
            }
        } catch (SocketException e) {
            LoggerHolder.logger.error("Reading the network interfaces failed", e);
        }
        ipv4.addAll(ipv6);
        if (ipv4.isEmpty()) {
            ipv4.add(InetAddress.getLoopbackAddress());
        }
        return Collections.unmodifiableList(ipv4);
    }

    /** Whether the address belongs to this machine. */
    public final boolean isLocal(InetAddress address) {
        if (address.isLoopbackAddress() || address.isAnyLocalAddress()) {
            return true;
        }
        try {
            return NetworkInterface.getByInetAddress(address) != null;
        } catch (SocketException e) {
            return false;
        }
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * A service instance as a Windows resolve gave it: the interface it was found on (null when none
 * is named), its instance name, its host, its IPv4 and IPv6 addresses (text), its port and its TXT
 * records (TxtEntry).
 */
public final class ResolvedService {
    public final InterfaceInfo networkInterface;
    public final String instanceName;
    public final String hostname;
    public final ArrayList ipv4;
    public final ArrayList ipv6;
    public final int port;
    public final ArrayList txtRecords;

    public ResolvedService(InterfaceInfo networkInterface, String instanceName, String hostname, ArrayList ipv4, ArrayList ipv6,
            int port, ArrayList txtRecords) {
        this.networkInterface = networkInterface;
        this.instanceName = instanceName;
        this.hostname = hostname;
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
        this.port = port;
        this.txtRecords = txtRecords;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ResolvedService that && java.util.Objects.equals(networkInterface, that.networkInterface)
                && instanceName.equals(that.instanceName) && java.util.Objects.equals(hostname, that.hostname) && ipv4.equals(that.ipv4)
                && ipv6.equals(that.ipv6) && port == that.port && txtRecords.equals(that.txtRecords);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(networkInterface, instanceName, hostname, ipv4, ipv6, port, txtRecords);
    }

    @Override
    public final String toString() {
        return "ResolvedService(networkInterface=" + networkInterface + ", instanceName=" + instanceName + ", hostname=" + hostname
                + ", ipv4=" + ipv4 + ", ipv6=" + ipv6 + ", port=" + port + ", txtRecords=" + txtRecords + ")";
    }
}

package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A device that a Windows resolve found: the interface it was found on (null when none is named),
 * its name, the addresses it is reached at (ResolvedEndpoint), its host and port, its TXT records
 * and when it was last seen.
 */
public final class DiscoveredDevice {
    public final InterfaceRef networkInterface;
    public final String name;
    public final List endpoints;
    public final String host;
    public final Integer port;
    public final TxtAttributes txtRecords;
    public final Timestamp lastSeen;

    public DiscoveredDevice(InterfaceRef networkInterface, String name, List endpoints, String host, Integer port,
            TxtAttributes txtRecords, Timestamp lastSeen) {
        this.networkInterface = networkInterface;
        this.name = name;
        this.endpoints = endpoints;
        this.host = host;
        this.port = port;
        this.txtRecords = txtRecords;
        this.lastSeen = lastSeen;
    }

    /** Whether other is the same device: of the same name, found on the same interface. */
    public final boolean isSameDevice(DiscoveredDevice other) {
        return name.equals(other.name) && Objects.equals(networkInterface, other.networkInterface);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DiscoveredDevice that && Objects.equals(networkInterface, that.networkInterface)
                && name.equals(that.name) && endpoints.equals(that.endpoints) && Objects.equals(host, that.host)
                && Objects.equals(port, that.port) && txtRecords.equals(that.txtRecords) && lastSeen.equals(that.lastSeen);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(networkInterface, name, endpoints, host, port, txtRecords, lastSeen);
    }

    @Override
    public final String toString() {
        return "DiscoveredDevice(networkInterface=" + networkInterface + ", name=" + name + ", endpoints=" + endpoints + ", host="
                + host + ", port=" + port + ", txtRecords=" + txtRecords + ", lastSeen=" + lastSeen + ")";
    }
}

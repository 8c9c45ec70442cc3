package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A receiver found on the network that the devices list knows nothing else of: its name, when
 * it was last seen, the networks it can be reached through and the one to connect with, its id.
 */
public final class DeviceDetailItem implements DeviceListEntry {
    public final String name;
    public final Timestamp timestamp;
    public final List networks;
    public final Network network;
    public final String id;

    public DeviceDetailItem(String name, Timestamp timestamp, List networks, Network network, String id) {
        this.name = name;
        this.timestamp = timestamp;
        this.networks = networks;
        this.network = network;
        this.id = id;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String toString() {
        return "DeviceDetailItem(name=" + name + ", timestamp=" + timestamp + ", networks=" + networks + ", network=" + network + ", id=" + id + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, timestamp, networks, network, id);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeviceDetailItem that && Objects.equals(name, that.name) && Objects.equals(timestamp, that.timestamp)
                && Objects.equals(networks, that.networks) && Objects.equals(network, that.network) && Objects.equals(id, that.id);
    }
}

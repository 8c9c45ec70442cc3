package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A known device (one this machine has seen before) in the devices list: its name, when it was
 * last seen, the networks it can be reached through and the first of them, its id, whether it is
 * found on the network now (paired) and what can be done with it.
 */
public final class DeviceInfoItem implements DeviceListEntry {
    public final String name;
    public final Timestamp timestamp;
    public final List networks;
    public final Network network;
    public final String id;
    public final boolean paired;
    public final List actions;

    public DeviceInfoItem(String name, Timestamp timestamp, List networks, Network network, String id, boolean paired, List actions) {
        this.name = name;
        this.timestamp = timestamp;
        this.networks = networks;
        this.network = network;
        this.id = id;
        this.paired = paired;
        this.actions = actions;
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
        return "DeviceInfoItem(name=" + name + ", timestamp=" + timestamp + ", networks=" + networks + ", network=" + network + ", id=" + id
                + ", paired=" + paired + ", actions=" + actions + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, timestamp, networks, network, id, paired, actions);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeviceInfoItem that && Objects.equals(name, that.name) && Objects.equals(timestamp, that.timestamp)
                && Objects.equals(networks, that.networks) && Objects.equals(network, that.network) && Objects.equals(id, that.id)
                && paired == that.paired && Objects.equals(actions, that.actions);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A client that is connecting to this machine in the devices list: its name, the network it
 * connects through (and all of them), its id, when it was last seen and its record.
 */
public final class ClientItem implements DeviceListEntry {
    public final String name;
    public final Network network;
    public final ArrayList networks;
    public final String id;
    public final Timestamp timestamp;
    public final ClientRecord client;

    public ClientItem(String name, Network network, ArrayList networks, String id, Timestamp timestamp, ClientRecord record) {
        this.name = name;
        this.network = network;
        this.networks = networks;
        this.id = id;
        this.timestamp = timestamp;
        this.client = record;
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
        return "ClientItem(name=" + name + ", network=" + network + ", networks=" + networks + ", id=" + id + ", timestamp=" + timestamp + ", client=" + client + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, network, networks, id, timestamp, client);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ClientItem that && Objects.equals(name, that.name) && Objects.equals(network, that.network)
                && Objects.equals(networks, that.networks) && Objects.equals(id, that.id) && Objects.equals(timestamp, that.timestamp)
                && Objects.equals(client, that.client);
    }
}

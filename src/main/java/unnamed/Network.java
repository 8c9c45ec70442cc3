package unnamed;

import java.util.Objects;

/**
 * One way of reaching a device as the devices list shows it: the address, and the interface of
 * this machine that it is reached through (null when no interface of this machine reaches it).
 */
public final class Network {
    public final LocalAddress address;
    public final LocalNetworkInfo info;

    public Network(LocalAddress address, LocalNetworkInfo info) {
        this.address = address;
        this.info = info;
    }

    /** How to connect to the device over this network, when its id and name aren't at hand. */
    public ConnectionSpec spec() {
        return new ConnectionSpec(null, null, address);
    }

    @Override
    public String toString() {
        return "Network(address=" + address + ", info=" + info + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, info);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Network that && address.equals(that.address) && Objects.equals(info, that.info);
    }
}

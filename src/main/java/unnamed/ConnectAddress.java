package unnamed;

import java.util.Objects;

/**
 * The address to connect to a receiver at: the alternate address it announces when it has one,
 * its main address otherwise.
 */
public final class ConnectAddress {
    public final HostAddress address;

    public ConnectAddress(HostAddress address) {
        this.address = Objects.requireNonNull(address, "address");
    }

    @Override
    public String toString() {
        return "ConnectAddress(address=" + address + ")";
    }
}

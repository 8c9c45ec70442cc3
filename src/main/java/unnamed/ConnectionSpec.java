package unnamed;

import java.net.InetSocketAddress;

/** What connecting to a receiver takes: its id and name (either may be unknown) and its address. */
public record ConnectionSpec(String id, String name, LocalAddress address) {
    public InetSocketAddress socketAddress() {
        return address.socketAddress();
    }
}

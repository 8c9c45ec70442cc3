package unnamed;

import java.net.InetSocketAddress;
import java.util.List;

/**
 * A person (another installation) known to this one: who they are ({@link #identity}), where they
 * were reached ({@link #addresses}, then the {@link #fallbackAddresses}) and when they were last
 * seen (epoch milliseconds).
 */
public final class Person {
    /** A person's public key, which identifies them, and their name. */
    public static final class Identity {
        public final String publicKey;
        public final String name;

        public Identity(String publicKey, String name) {
            this.publicKey = publicKey;
            this.name = name;
        }
    }

    public final Identity identity;
    public final List<InetSocketAddress> addresses;
    public final List<InetSocketAddress> fallbackAddresses;
    public final long lastSeen;

    public Person(Identity identity, List<InetSocketAddress> addresses, List<InetSocketAddress> fallbackAddresses, long lastSeen) {
        this.identity = identity;
        this.addresses = addresses;
        this.fallbackAddresses = fallbackAddresses;
        this.lastSeen = lastSeen;
    }
}

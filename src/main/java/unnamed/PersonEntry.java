package unnamed;

import java.util.List;

/** A person as it is stored: identity, addresses as "host:port" texts, last seen (epoch ms). */
public final class PersonEntry {
    public final IdentityEntry identity;
    public final List<String> addresses;
    public final List<String> fallbackAddresses;
    public final long lastSeen;

    public PersonEntry(IdentityEntry identity, List<String> addresses, List<String> fallbackAddresses, long lastSeen) {
        this.identity = identity;
        this.addresses = addresses;
        this.fallbackAddresses = fallbackAddresses;
        this.lastSeen = lastSeen;
    }
}

package unnamed;

import java.net.InetSocketAddress;

/** Turns a person's addresses into the "host:port" texts they are stored as, and back. */
public final class AddressMapper {
    private AddressMapper() {
    }

    /** "host:port"; an IPv6 host is put in brackets, e.g. "[fe80::1]:4000". */
    public static String toEntry(InetSocketAddress address) {
        String host = address.getHostString();
        return (host.indexOf(':') >= 0 ? "[" + host + "]" : host) + ":" + address.getPort();
    }

    /** The address that a text made by toEntry names (unresolved); throws when it names none. */
    public static InetSocketAddress fromEntry(String entry) {
        int colon = entry.lastIndexOf(':');
        if (colon <= 0) {
            throw new IllegalArgumentException("Not an address: " + entry);
        }
        String host = entry.substring(0, colon);
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        return InetSocketAddress.createUnresolved(host, Integer.parseInt(entry.substring(colon + 1)));
    }
}

package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Turns the address literals that the network reports (an IPv4 dotted quad or an IPv6 address)
 * into addresses, and keeps those it has seen. It only reads literals: it never looks a name up
 * and never contacts any address.
 */
public final class HostResolver {
    private static final Pattern IPV4 = Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}");

    /** The addresses seen so far, by their literal. */
    private static final Map<String, InetAddress> KNOWN = new ConcurrentHashMap<>();

    private HostResolver() {
    }

    /** Records literal as a known address, so later parses of it are answered from the table. */
    public static void register(String literal) {
        parse(literal);
    }

    /**
     * The address that literal writes (an IPv6 one may carry a %scope, dropped when it names no
     * interface here). Anything else, a host name among them, is refused with
     * IllegalArgumentException rather than looked up.
     */
    public static InetAddress parse(String literal) {
        InetAddress known = KNOWN.get(literal);
        if (known != null) {
            return known;
        }
        InetAddress address;
        try {
            if (IPV4.matcher(literal).matches()) {
                address = InetAddress.getByAddress(ipv4Bytes(literal));
            } else if (literal.indexOf(':') >= 0) {
                // Given an IPv6 literal, getByName only checks its form; no lookup is made.
                address = InetAddress.getByName(literal);
            } else {
                throw new IllegalArgumentException("Not an address literal: " + literal);
            }
        } catch (UnknownHostException e) {
            int scope = literal.indexOf('%');
            if (scope < 0) {
                throw new IllegalArgumentException("Not an address literal: " + literal, e);
            }
            // A scope naming no interface of this machine: the address without it.
            address = parse(literal.substring(0, scope));
        }
        KNOWN.put(literal, address);
        return address;
    }

    /** The four bytes of a dotted quad, each part checked to be at most 255. */
    private static byte[] ipv4Bytes(String literal) {
        String[] parts = literal.split("\\.");
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            int part = Integer.parseInt(parts[i]);
            if (part > 255) {
                throw new IllegalArgumentException("Not an address literal: " + literal);
            }
            bytes[i] = (byte) part;
        }
        return bytes;
    }
}

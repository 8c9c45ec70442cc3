package unnamed;

import java.net.InetAddress;

/**
 * Reads a host as text into the host of an {@link Endpoint}: an IP address literal (IPv6 with or
 * without brackets) becomes its InetAddress, without any name lookup; anything else is a host name,
 * kept in lower case without a trailing dot.
 */
public final class Hosts {
    private Hosts() {
    }

    public static Object parse(String text) {
        String host = text.trim();
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        if (host.isEmpty()) {
            throw new IllegalArgumentException("Blank host: '" + text + "'");
        }
        try {
            return InetAddress.ofLiteral(host);
        } catch (IllegalArgumentException notLiteral) {
            String name = HostNames.format(host);
            if (name == null) {
                throw new IllegalArgumentException("Invalid host: '" + text + "'");
            }
            return name;
        }
    }
}

package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Where the network parts connect, listen and announce. Every address comes from a system
 * property and defaults to this machine (loopback), so nothing reaches a fixed outside address:
 * <ul>
 * <li>{@code audioconnect.net.host}: the address the server binds and clients connect to;</li>
 * <li>{@code audioconnect.net.broadcastAddress}: where search announcements are sent;</li>
 * <li>{@code audioconnect.net.serverPort}: the receiver server port (0 picks a free one);</li>
 * <li>{@code audioconnect.net.searchPort}: the UDP port of the receiver search;</li>
 * <li>{@code audioconnect.net.connectTimeoutMs} and {@code audioconnect.net.maxConnections}.</li>
 * </ul>
 */
public final class ConnectionConfig {
    public static final int DEFAULT_SEARCH_PORT = 59200;

    public final InetAddress host;
    public final InetAddress broadcastAddress;
    public final int serverPort;
    public final int searchPort;
    public final int connectTimeoutMs;
    public final int maxConnections;
    /** The component scope's parts a connection made with this config draws on; null for the plain config. */
    public ConnectionDependencies dependencies;

    public ConnectionConfig() {
        this.host = address("audioconnect.net.host");
        this.broadcastAddress = address("audioconnect.net.broadcastAddress");
        this.serverPort = Integer.getInteger("audioconnect.net.serverPort", 0);
        this.searchPort = Integer.getInteger("audioconnect.net.searchPort", DEFAULT_SEARCH_PORT);
        this.connectTimeoutMs = Integer.getInteger("audioconnect.net.connectTimeoutMs", 5000);
        this.maxConnections = Integer.getInteger("audioconnect.net.maxConnections", 8);
    }

    /** The config (from the same system properties) of a connection that a component scope makes. */
    public ConnectionConfig(ConnectionDependencies dependencies) {
        this();
        this.dependencies = dependencies;
    }

    /**
     * Resolves the address named by the property. A missing property, or a name that does not
     * resolve, gives the loopback address.
     */
    public static InetAddress address(String property) {
        String value = System.getProperty(property);
        if (value == null || value.isBlank()) {
            return InetAddress.getLoopbackAddress();
        }
        try {
            return InetAddress.getByName(value.trim());
        } catch (UnknownHostException e) {
            return InetAddress.getLoopbackAddress();
        }
    }
}

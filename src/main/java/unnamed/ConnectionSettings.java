package unnamed;

/**
 * The connection settings: whether receivers are reached on the default port or on the port set in
 * the settings ({@link JsonSettings#PORT}). The default port is the receiver search's port
 * ({@code audioconnect.net.searchPort}): receivers take TCP connections on the port number they
 * are searched on.
 */
public final class ConnectionSettings {
    public static final int defaultPort = Integer.getInteger("audioconnect.net.searchPort", ConnectionConfig.DEFAULT_SEARCH_PORT);

    public final PortMode mode;
    /** The port to use: the set one in CUSTOM mode, the default one in DEFAULT mode. */
    public final int port;

    public ConnectionSettings(PortMode mode, int port) {
        this.mode = mode;
        this.port = port;
    }

    /** The settings that settings hold: CUSTOM with its port when one is set, DEFAULT otherwise. */
    public static ConnectionSettings of(JsonSettings settings) {
        Integer port = settings.getPort();
        return port == null ? new ConnectionSettings(PortMode.DEFAULT, defaultPort) : new ConnectionSettings(PortMode.CUSTOM, port);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionSettings that && mode == that.mode && port == that.port;
    }

    @Override
    public int hashCode() {
        return mode.hashCode() * 31 + port;
    }

    @Override
    public String toString() {
        return "ConnectionSettings(mode=" + mode + ", port=" + port + ")";
    }
}

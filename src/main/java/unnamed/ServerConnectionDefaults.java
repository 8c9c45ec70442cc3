package unnamed;

/**
 * Where the component graphs get the message format of the server connections: the one
 * {@link DefaultServerConnection} that AppModule2 caches under the same key ("oca").
 */
public final class ServerConnectionDefaults {
    public static final DefaultServerConnection INSTANCE = DefaultServerConnection.INSTANCE;

    private ServerConnectionDefaults() {
    }
}

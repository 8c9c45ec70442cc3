package unnamed;

/**
 * The message format of the server connections: Protocol Buffers with the default settings. Every
 * registry hands out this one INSTANCE.
 */
public final class DefaultServerConnection extends ProtoBufFormat implements ServerConnection {
    public static final DefaultServerConnection INSTANCE = new DefaultServerConnection();

    private DefaultServerConnection() {
        super();
    }
}

package unnamed;

/**
 * Gets the server's config from its source.
 */
public final class ServerConfigClient {
    public final ServerConfigSource source;

    public ServerConfigClient(ServerConfigSource source) {
        this.source = source;
    }
}

package unnamed;

/**
 * Where the server's config is read from, in JSON.
 */
public final class ServerConfigSource {
    public final JsonSerializer serializer;

    public ServerConfigSource(JsonSerializer serializer) {
        this.serializer = serializer;
    }
}

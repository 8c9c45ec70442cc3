package unnamed;

/**
 * The connections, kept in JSON.
 */
public final class ConnectionRepository {
    public final JsonSerializer serializer;

    public ConnectionRepository(JsonSerializer serializer) {
        this.serializer = serializer;
    }
}

package unnamed;

/**
 * The saved connections: their specs' codec, in JSON, over the connection repository.
 */
public final class SavedConnectionRepository {
    public final ConnectionSpecCodec codec;
    public final JsonSerializer serializer;
    public final ConnectionRepository connections;

    public SavedConnectionRepository(ConnectionSpecCodec codec, JsonSerializer serializer, ConnectionRepository connections) {
        this.codec = codec;
        this.serializer = serializer;
        this.connections = connections;
    }
}

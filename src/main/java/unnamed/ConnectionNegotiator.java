package unnamed;

/**
 * Negotiates a connection: its handshake, in JSON, reconnecting when it is lost.
 */
public final class ConnectionNegotiator {
    public final Reconnector reconnector;
    public final HandshakeCodec codec;
    public final JsonSerializer serializer;

    public ConnectionNegotiator(Reconnector reconnector, HandshakeCodec codec, JsonSerializer serializer) {
        this.reconnector = reconnector;
        this.codec = codec;
        this.serializer = serializer;
    }
}

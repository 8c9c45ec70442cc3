package unnamed;

/**
 * Encodes and decodes the saved connection specs with the mapper.
 */
public final class ConnectionSpecCodec {
    public final ConnectionSpecMapper mapper;

    public ConnectionSpecCodec(ConnectionSpecMapper mapper) {
        this.mapper = mapper;
    }
}

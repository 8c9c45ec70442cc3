package unnamed;

/**
 * Encodes and decodes the handshake of a connection.
 */
public final class HandshakeCodec {
}

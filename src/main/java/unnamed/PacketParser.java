package unnamed;

/**
 * Parses the packets a connection controller receives, shared by the app graph.
 */
public final class PacketParser {
}

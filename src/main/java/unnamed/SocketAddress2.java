package unnamed;

/**
 * An address that a ContentProvider hands out as its content.
 */
public interface SocketAddress2 {
}

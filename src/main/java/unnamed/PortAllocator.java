package unnamed;

/**
 * Allocates the local ports of the receiver's UDP transport.
 */
public final class PortAllocator {
}

package unnamed;

/**
 * The receivers known to a receiver component's parent, shared by its sessions.
 */
public final class ReceiverRegistry {
}

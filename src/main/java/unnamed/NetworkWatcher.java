package unnamed;

/**
 * Watches this machine's networks for a receiver component's sessions.
 */
public final class NetworkWatcher {
}

package unnamed;

/**
 * Observes whether this machine is connected to a network, for a receiver's playback.
 */
public interface ConnectivityObserver {
}

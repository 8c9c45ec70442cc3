package unnamed;

/**
 * Handles the messages about the network.
 */
public final class NetworkMessageHandler implements MessageHandler {
    public final NetworkWatcher watcher;

    public NetworkMessageHandler(NetworkWatcher watcher) {
        this.watcher = watcher;
    }
}

package unnamed;

/**
 * The connectivity as the network watcher sees it.
 */
public final class ConnectivityStatus implements ConnectivityObserver {
    public final NetworkWatcher watcher;

    public ConnectivityStatus(NetworkWatcher watcher) {
        this.watcher = watcher;
    }
}

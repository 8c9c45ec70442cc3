package unnamed;

/**
 * Reconnects a session when the network changes, in the receiver's scope.
 */
public final class NetworkReconnector implements SessionParticipant {
    public final ConnectionCoordinator coordinator;
    public final NetworkWatcher watcher;
    public final ScopeProvider scopeProvider;

    public NetworkReconnector(ConnectionCoordinator coordinator, NetworkWatcher watcher, ScopeProvider scopeProvider) {
        this.coordinator = coordinator;
        this.watcher = watcher;
        this.scopeProvider = scopeProvider;
    }
}

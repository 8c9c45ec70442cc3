package unnamed;

/**
 * Watches the connections of the controller, bound to the scope.
 */
public final class ConnectionWatcher {
    public final ConnectionController controller;
    public final ScopeBinding binding;

    public ConnectionWatcher(ConnectionController controller, ScopeBinding binding) {
        this.controller = controller;
        this.binding = binding;
    }
}

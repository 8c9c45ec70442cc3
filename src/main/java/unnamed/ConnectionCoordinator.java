package unnamed;

/**
 * Coordinates the connections of a component graph. A receiver's finds receivers through the
 * registry lookup, makes their pipelines, times them and runs in the receiver's scope, for the
 * session config; a sender component's watches the controller's connections, looks the server up,
 * backs off between attempts and runs in the app scope. The parts of the other form are null.
 */
public final class ConnectionCoordinator {
    public final RegistryLookup lookup;
    public final PipelineFactory pipelineFactory;
    public final ConnectionTimer timer;
    public final ScopeProvider scopeProvider;
    public final SessionConfig config;
    public final ConnectionWatcher watcher;
    public final ConnectionController controller;
    public final ServerLookup serverLookup;
    public final BackoffStrategy backoff;
    public final AppScope appScope;

    public ConnectionCoordinator(RegistryLookup lookup, PipelineFactory pipelineFactory, ConnectionTimer timer, ScopeProvider scopeProvider, SessionConfig config) {
        this.lookup = lookup;
        this.pipelineFactory = pipelineFactory;
        this.timer = timer;
        this.scopeProvider = scopeProvider;
        this.config = config;
        this.watcher = null;
        this.controller = null;
        this.serverLookup = null;
        this.backoff = null;
        this.appScope = null;
    }

    public ConnectionCoordinator(ConnectionWatcher watcher, ConnectionController controller, ServerLookup serverLookup, BackoffStrategy backoff, AppScope appScope) {
        this.lookup = null;
        this.pipelineFactory = null;
        this.timer = null;
        this.scopeProvider = null;
        this.config = null;
        this.watcher = watcher;
        this.controller = controller;
        this.serverLookup = serverLookup;
        this.backoff = backoff;
        this.appScope = appScope;
    }
}

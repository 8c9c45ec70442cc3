package unnamed;

/**
 * Coordinates a receiver's connections: finds receivers through the registry lookup, makes their
 * pipelines, times them and runs in the receiver's scope, for the session config.
 */
public final class ConnectionCoordinator {
    public final RegistryLookup lookup;
    public final PipelineFactory pipelineFactory;
    public final ConnectionTimer timer;
    public final ScopeProvider scopeProvider;
    public final SessionConfig config;

    public ConnectionCoordinator(RegistryLookup lookup, PipelineFactory pipelineFactory, ConnectionTimer timer, ScopeProvider scopeProvider, SessionConfig config) {
        this.lookup = lookup;
        this.pipelineFactory = pipelineFactory;
        this.timer = timer;
        this.scopeProvider = scopeProvider;
        this.config = config;
    }
}

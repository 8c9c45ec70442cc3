package unnamed;

/**
 * The component of a route that ComponentFactory2 makes: the dispatchers' scope provider, the
 * object graph (looked up on first use), the clock, and what the route was opened with.
 */
public final class FactoryComponent {
    public final AppDispatchers scopeProvider;
    public final LazyProvider graph;
    public final NetworkClock clock;
    public final RouteArgs routeArgs;
    public final ScopeHandle scopeHandle;
    public final ResultSink resultSink;

    public FactoryComponent(AppDispatchers scopeProvider, LazyProvider graph, NetworkClock clock, RouteArgs routeArgs, ScopeHandle scopeHandle,
            ResultSink resultSink) {
        this.scopeProvider = scopeProvider;
        this.graph = graph;
        this.clock = clock;
        this.routeArgs = routeArgs;
        this.scopeHandle = scopeHandle;
        this.resultSink = resultSink;
    }
}

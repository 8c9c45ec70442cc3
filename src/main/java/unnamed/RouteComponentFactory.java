package unnamed;

/**
 * Makes the component of one route: the route's arguments, the scope it lives in and the sink its
 * result goes to.
 */
public interface RouteComponentFactory {
    FactoryComponent create(RouteArgs routeArgs, ScopeHandle scopeHandle, ResultSink resultSink);
}

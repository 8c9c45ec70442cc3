package unnamed;

public class ComponentFactory2 implements RouteComponentFactory, StoreHandle {
    public final AppModule2 module;

    public ComponentFactory2(AppModule2 appModule) {
        this.module = appModule;
    }

    public static final AppDispatchers createX13Provider() {
        return new AppDispatchers();
    }

    public static final NetworkClock createPg8Provider() {
        return new NetworkClock();
    }

    @Override
    public final FactoryComponent create(RouteArgs routeArgs, ScopeHandle scopeHandle, ResultSink resultSink) {
        AppModule2 appModule = this.module;
        // AppDispatchers and NetworkClock are fetched from the module registry by string key, while the lazy graph
        // lookup is built anew on every create.
        return new FactoryComponent((AppDispatchers) appModule.registry.getOrCreate("x13", ComponentFactory2::createX13Provider), new LazyHolder(new GraphLookup(appModule)), (NetworkClock) appModule.registry.getOrCreate("pg8", ComponentFactory2::createPg8Provider), routeArgs, scopeHandle, resultSink);
    }
}

package unnamed;

public class ComponentFactory2 implements RouteComponentFactory, StoreHandle {
    public final AppModule2 module;

    public ComponentFactory2(AppModule2 appModule) {
        this.module = appModule;
    }

    public static final x13 createX13Provider() {
        return new x13();
    }

    public static final pg8 createPg8Provider() {
        return new pg8();
    }

    @Override
    public final FactoryComponent create(RouteArgs routeArgs, ScopeHandle scopeHandle, ResultSink resultSink) {
        AppModule2 appModule = this.module;
        // x13 and pg8 are fetched from the module registry by string key, while the lazy graph
        // lookup is built anew on every create.
        return new FactoryComponent((x13) appModule.registry.getOrCreate("x13", ComponentFactory2::createX13Provider), new LazyHolder(new GraphLookup(appModule)), (pg8) appModule.registry.getOrCreate("pg8", ComponentFactory2::createPg8Provider), routeArgs, scopeHandle, resultSink);
    }
}

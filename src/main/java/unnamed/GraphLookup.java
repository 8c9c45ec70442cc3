package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Looks up the object graph that a route's component takes its objects from: the module.
 */
public final class GraphLookup implements Function0<AppModule2> {
    public final AppModule2 module;

    public GraphLookup(AppModule2 module) {
        this.module = module;
    }

    @Override
    public final AppModule2 invoke() {
        return module;
    }
}

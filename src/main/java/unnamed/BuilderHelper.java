package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class BuilderHelper {

    // Wraps the scope and stores it as the composer's remembered value
    public static hcb register(l02 context, uh1 composer) {
        // Returns the same scope it stored, so the caller and the composer share one object.
        hcb scope = new hcb(context);
        composer.c(scope);
        return scope;
    }

    /**
     * The same for a library context and this code's composer (the form the view models call):
     * the scope is remembered in the composer's current slot and returned.
     */
    public static hcb register(CoroutineContext context, Composer composer) {
        hcb scope = new hcb(l02.of(context));
        composer.updateRememberedValue(scope);
        return scope;
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class BuilderHelper {

    // Wraps the scope and stores it as the composer's remembered value
    public static SlotCoroutineScope register(RunContext context, BaseComposer composer) {
        // Returns the same scope it stored, so the caller and the composer share one object.
        SlotCoroutineScope scope = new SlotCoroutineScope(context);
        composer.c(scope);
        return scope;
    }

    /**
     * The same for a library context and this code's composer (the form the view models call):
     * the scope is remembered in the composer's current slot and returned.
     */
    public static SlotCoroutineScope register(CoroutineContext context, Composer composer) {
        SlotCoroutineScope scope = new SlotCoroutineScope(RunContext.of(context));
        composer.updateRememberedValue(scope);
        return scope;
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Makes the coroutine scope of a screen's composition (rememberCoroutineScope). */
public abstract class ScopeFactory {
    /** A scope under context, remembered in composer's current slot; cancelled when the slot goes. */
    public static TaskScope create(CoroutineContext context, Composer composer) {
        return BuilderHelper.register(context, composer);
    }

    /** As {@link #create}, as the mic settings screen takes it: a scope that work is launched in. */
    public static LaunchScope createScope(CoroutineContext context, Composer composer) {
        return BuilderHelper.register(context, composer);
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine scope of a presenter's composition (rememberCoroutineScope). */
public final class SessionScopeFactory {
    private SessionScopeFactory() {
    }

    /** A scope under context, remembered in composer's current slot; cancelled when the slot goes. */
    public static UiScope create(CoroutineContext context, Composer composer) {
        return BuilderHelper.register(context, composer);
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope over a context: the main or the background scope that CoroutineScopeHolder
 * put together, or one that WithContext.scopeOf makes.
 */
public final class Bootstrap implements LaunchScope {
    private final CoroutineContext context;

    public Bootstrap(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}

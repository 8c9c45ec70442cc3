package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope over a context that CoroutineScopeHolder put together (the main or the
 * background scope).
 */
public final class Bootstrap implements CoroutineScope {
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

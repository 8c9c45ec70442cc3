package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The app graph's coroutine scope (a {@link ProgramScope}) over the context it was made with.
 */
public final class CoroutineScopeHandle implements ProgramScope {
    public final CoroutineContext context;

    public CoroutineScopeHandle(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

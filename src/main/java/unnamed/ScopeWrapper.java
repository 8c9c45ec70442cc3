package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The scope a block runs in: the outer scope's context, and the state the block writes its
 * output to.
 */
public final class ScopeWrapper implements kotlinx.coroutines.CoroutineScope {
    public final Host<Object> output;
    private final CoroutineContext context;

    public ScopeWrapper(Host<Object> output, CoroutineContext context) {
        this.output = output;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

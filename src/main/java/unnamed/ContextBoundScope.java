package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope over a given context (kotlinx.coroutines ContextScope under a shrunk name).
 * Coroutines launched in it run in that context and are children of its job.
 */
public final class ContextBoundScope implements ProgramScope, AppScope, AsyncScope, CoroutineScope {
    public final RunContext context;

    public ContextBoundScope(CoroutineContext context) {
        this.context = RunContext.of(context);
    }

    /** The scope's context. */
    public final RunContext f() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}

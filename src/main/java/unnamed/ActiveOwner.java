package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Runs requests for a coroutine: context is that coroutine's context, whose job tells whether
 * requests may still run (see activeCheck).
 */
public final class ActiveOwner {
    private final CoroutineContext context;

    public ActiveOwner(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext getContext() {
        return context;
    }

    /** Runs request, which the caller has checked may run, and gives its result. */
    public Object checkedRun(ActiveRequest request) {
        return request.run();
    }
}

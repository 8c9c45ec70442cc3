package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher that the work of the main scope runs on, as the scope provider hands it out
 * (ScopeProvider.scope): each call goes to the dispatcher it wraps.
 */
public final class ConnectionScope extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public ConnectionScope(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public final String toString() {
        return dispatcher.toString();
    }
}

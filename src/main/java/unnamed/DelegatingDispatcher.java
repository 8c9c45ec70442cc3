package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher (kotlinx.coroutines.CoroutineDispatcher) that runs its blocks on the
 * library dispatcher it wraps.
 */
public class DelegatingDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public DelegatingDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines' MainCoroutineDispatcher under a shrunk name: a dispatcher onto the UI
 * thread. A subclass dispatches in {@link #dispatch(RunContext, Runnable)}; the library's dispatch hands
 * on to it.
 */
public abstract class UiThreadDispatcher extends MainCoroutineDispatcher {

    /** Runs block on this dispatcher's thread. */
    public abstract void dispatch(RunContext context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(RunContext.of(context), block);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kotlinx.coroutines' CancelHandler under a shrunk name: the handler a cancellable continuation
 * calls with the cause when it is cancelled.
 */
public final class CancellationCallback {
    public final Function1<? super Throwable, Unit> handler;

    @SuppressWarnings("unchecked")
    public CancellationCallback(Function1 handler) {
        this.handler = handler;
    }
}

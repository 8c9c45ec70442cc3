package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kotlinx.coroutines' CancelHandler under a shrunk name: the handler a cancellable continuation
 * calls with the cause when it is cancelled.
 */
public final class pp0 {
    public final Function1<? super Throwable, Unit> handler;

    @SuppressWarnings("unchecked")
    public pp0(Function1 handler) {
        this.handler = handler;
    }
}

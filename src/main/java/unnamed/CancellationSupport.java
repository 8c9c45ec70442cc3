package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Registers what runs when a suspended call is cancelled.
 */
public final class CancellationSupport {
    private CancellationSupport() {
    }

    public static void register(CancellableCall call, Function1<? super Throwable, kotlin.Unit> handler) {
        call.invokeOnCancellation(handler);
    }
}

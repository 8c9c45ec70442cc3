package unnamed;

/**
 * kotlinx.coroutines' CancellableContinuation functions under a shrunk name.
 */
public final class CancellationHooks {
    private CancellationHooks() {
    }

    /** invokeOnCancellation: handler runs when continuation is cancelled. */
    public static void a(ForwardingContinuation continuation, CancellationCallback handler) {
        continuation.invokeOnCancellation(handler.handler);
    }
}

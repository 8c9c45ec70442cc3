package unnamed;

/**
 * kotlinx.coroutines' CancellableContinuation functions under a shrunk name.
 */
public final class yp0 {
    private yp0() {
    }

    /** invokeOnCancellation: handler runs when continuation is cancelled. */
    public static void a(wp0 continuation, CancellationCallback handler) {
        continuation.invokeOnCancellation(handler.handler);
    }
}

package unnamed;

import java.util.concurrent.CancellationException;

/**
 * kotlinx.coroutines' Job functions as the handlers call them.
 */
public final class Jobs {
    private Jobs() {
    }

    /** Cancels job with cause; a null cause cancels it with the library's default cause. */
    public static void cancel(CancelableJob job, CancellationException cause) {
        job.cancel(cause);
    }
}

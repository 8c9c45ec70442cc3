package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancelling launched coroutines.
 */
public final class ErrorHandlerRegistry {
    private ErrorHandlerRegistry() {
    }

    /** Cancels job with a CancellationException carrying message. */
    public static void cancelJob(SecretBackend job, String message) {
        job.cancel(new CancellationException(message));
    }
}

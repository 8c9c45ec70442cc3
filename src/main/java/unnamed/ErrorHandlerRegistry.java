package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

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

    /** False once the Job of context is cancelled or done (true when context has no Job). */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}

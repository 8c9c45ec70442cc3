package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * A launched coroutine (the kotlinx.coroutines Job that Coroutines.launch starts), as its
 * launchers hold it to cancel it.
 */
public final class SecretBackend {
    /** The default fallback of a shutdown request: stops the application's server. */
    public static final Function1<ShutdownRequest, Unit> DEFAULT = request -> {
        request.application.stop();
        return Unit.INSTANCE;
    };

    public final Job job;

    public SecretBackend(Job job) {
        this.job = job;
    }

    /** Cancels the coroutine with cause (null for a plain cancellation). */
    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public final String toString() {
        return job.toString();
    }
}

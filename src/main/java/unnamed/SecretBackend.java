package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A launched coroutine (the kotlinx.coroutines Job that Coroutines.launch starts), as its
 * launchers hold it to cancel it.
 */
public final class SecretBackend {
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

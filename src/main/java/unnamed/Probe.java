package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.time.Duration;
import kotlinx.coroutines.flow.Flow;

/**
 * A job that the TaskScheduler keeps while it runs: its state, whether it was cancelled, which
 * other probes stand for the same job, and how it is stopped.
 */
public interface Probe {
    boolean isCancelled();

    /** The job's state, the current one first. */
    Flow<ProbeState> flow();

    /** Whether other stands for the same job as this one (and may replace it). */
    boolean matches(Probe other);

    /** The context the job runs in; its Job completes when the job ends. */
    CoroutineContext job();

    /** Stops the job for reason, letting it finish within grace; resumes once it is stopped. */
    Object stop(StopReason reason, Duration grace, Continuation<? super kotlin.Unit> completion);
}

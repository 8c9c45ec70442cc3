package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Runs when the caller's job is cancelled or fails: cancels the call's job with the cause's
 * message. A normal completion (no cause) leaves the call running.
 */
public final class CallJobCanceller implements Function1<Throwable, Unit> {
    private final Job callJob;

    public CallJobCanceller(Job callJob) {
        this.callJob = callJob;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            callJob.cancel(new CancellationException(cause.getMessage()));
        }
        return Unit.INSTANCE;
    }
}

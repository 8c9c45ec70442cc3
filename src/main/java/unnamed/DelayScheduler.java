package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' Delay under a shrunk name: a dispatcher that schedules resumes and blocks
 * after a delay itself. An implementation writes the two forms taking this code's types; the
 * library's forms hand on to them.
 */
public interface DelayScheduler extends Delay {

    /** Resumes continuation with Unit after timeMillis. */
    void scheduleResumeAfterDelay(long timeMillis, PendingResume continuation);

    /** Runs block after timeMillis; disposing the handle cancels it. */
    DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, RunContext context);

    @Override
    @SuppressWarnings("unchecked")
    default void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        scheduleResumeAfterDelay(timeMillis, PendingResume.of((CancellableContinuation<Object>) continuation));
    }

    @Override
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return invokeOnTimeout(timeMillis, block, RunContext.of(context));
    }

    @Override
    default Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }
}

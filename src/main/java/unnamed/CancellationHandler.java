/*
 * Cancellation callback for a pending request: ignoring the Throwable it gets, it releases the
 * request's handle, clears its current field, cancels the job with no cause and returns Unit.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class CancellationHandler implements Function1 {
    public final PendingRequest owner;
    public final JobContext continuation;

    public CancellationHandler(PendingRequest pendingRequest, JobContext jobContext) {
        this.owner = pendingRequest;
        this.continuation = jobContext;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        PendingRequest request = this.owner;
        request.handle.release();
        request.current = null;
        Jobs.cancel((CancelableJob) this.continuation, (CancellationException) null);
        return UnitResult.UNIT;
    }
}

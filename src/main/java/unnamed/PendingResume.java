package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' CancellableContinuation under a shrunk name. {@link #of} takes a library one
 * in (as a ForwardingContinuation handing every call on to it).
 */
public interface PendingResume extends CancellableContinuation<Object> {

    /** Resumes with Unit at once on dispatcher's thread (resumeUndispatched), without dispatching again. */
    default void a(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }

    /** continuation as this type: itself when it is one, else a ForwardingContinuation around it. */
    static PendingResume of(CancellableContinuation<Object> continuation) {
        if (continuation instanceof PendingResume) {
            return (PendingResume) continuation;
        }
        return new ForwardingContinuation(continuation);
    }
}

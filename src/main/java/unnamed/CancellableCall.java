package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A suspended call that can be cancelled: kotlinx.coroutines' CancellableContinuationImpl, taking
 * its resume mode first, with the two resume forms that the callers use.
 */
public final class CancellableCall extends CancellableContinuationImpl<Object> {
    public CancellableCall(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** Resumes the call with value. */
    public final void resume(Object value) {
        resumeWith(value);
    }

    /**
     * Resumes the call with state: the exception of a FailedOutcome is thrown to the caller, any
     * other state is the call's value. onCancellation runs if the call was cancelled meanwhile.
     */
    public final void resumeWithState(Object state, Function1<? super Throwable, kotlin.Unit> onCancellation) {
        if (state instanceof FailedOutcome) {
            resumeWith(ResultKt.createFailure(((FailedOutcome) state).exception));
        } else {
            resume(state, onCancellation);
        }
    }
}

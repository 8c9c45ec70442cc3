/*
 * Continuation that resumes SuspendTarget: invokeSuspend stores the result, sets the sign bit of
 * label and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int label;

    public final SuspendTarget ownerToken;

    public SuspendContinuation2(SuspendTarget ownerToken, Continuation continuation) {
        super(continuation);
        this.ownerToken = ownerToken;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.ownerToken.execute(null, this);
    }
}

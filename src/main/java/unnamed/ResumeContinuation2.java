/*
 * Continuation for the owner's suspending perform. On resume it stores the result, sets the sign
 * bit of label to mark the call as resumed, and enters perform again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingAction owner;

    public ResumeContinuation2(SuspendingAction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}

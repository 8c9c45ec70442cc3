/*
 * Resumes a suspended call: stores the result, sets the top bit of label and reenters
 * SuspendingOps.run with itself.
 */
package unnamed;

public final class PendingCallContinuation extends BaseContinuation {
    public Object result;
    public int label;

    public PendingCallContinuation(BaseContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendingOps.run(null, this);
    }
}

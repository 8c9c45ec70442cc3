/*
 * Continuation frame that, when resumed, stores the value, flags its label and re-enters
 * owner.invokeCall with itself as the continuation.
 */
package unnamed;

public final class SuspendingCallContinuation3 extends ContinuationFrame {
    public Object result;
    public int label;
    public final SuspendingCaller owner;

    public SuspendingCallContinuation3(SuspendingCaller owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label while leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeCall(null, this);
    }
}

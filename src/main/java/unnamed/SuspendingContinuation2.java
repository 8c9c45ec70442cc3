/*
 * Continuation for a suspending call on owner. On resume it stores the result and calls
 * owner.invokeWith again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public String name;
    public int label;
    public final ResumeTarget owner;
    public Object result;

    public SuspendingContinuation2(final ResumeTarget owner, final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeWith(null, this);
    }
}

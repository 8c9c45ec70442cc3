/*
 * Holds the resume result and the label of SuspendingCallOwner.execute between suspensions, and
 * re-enters execute on resume.
 */
package unnamed;

/** Continuation state for a suspending call to {@link SuspendingCallOwner#execute}. */
public final class SuspendingCallContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendingCallOwner owner;

    public SuspendingCallContinuation2(final SuspendingCallOwner owner, final ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set on every resume, leaving the lower bits unchanged, before
        // execute is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

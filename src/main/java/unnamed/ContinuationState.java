/*
 * Suspend-call frame that keeps a resumable call's saved locals (downstream, upstream, start and
 * end) and its label; invokeSuspend stores the result and reenters owner.a with this frame.
 */
package unnamed;

public final class ContinuationState extends SuspendCallFrame {

    public final ResumableCall owner;

    public FlowDownstream downstream;
    public CollectableFlow upstream;
    public long savedStart;
    public long savedEnd;

    public Object result;
    public int label;

    public ContinuationState(ResumableCall owner, SuspendCallFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the Kotlin-compiled marker for a resumed frame, before
        // reentering owner.a.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}

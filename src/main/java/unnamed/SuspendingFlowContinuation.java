/*
 * Resumes a suspended task: stores the result, sets the label's top bit as a resumption marker,
 * and calls the task's await again with this continuation.
 */
package unnamed;

public final class SuspendingFlowContinuation extends SuspendContinuation {
    public final SuspendingTask owner;
    public Object result;
    public int label;

    public SuspendingFlowContinuation(SuspendingTask task, CoroutineStep step) {
        super(step);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}

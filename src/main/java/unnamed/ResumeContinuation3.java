/*
 * A continuation that resumes a suspended nextId call. invokeSuspend stores the result, sets the
 * sign bit of label to mark a resumption, and calls nextId again with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public final IdGenerator invoker;
    public Object result;
    public PendingJob pendingJob;
    public int label;

    public ResumeContinuation3(IdGenerator idGenerator, Continuation2 continuation) {
        super(continuation);
        this.invoker = idGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.nextId(this);
    }
}

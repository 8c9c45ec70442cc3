/*
 * Continuation frame for owner: on resumption it keeps the result, sets the sign bit of label2,
 * and calls owner.resume again with null and this frame.
 */
package unnamed;

public final class RetryContinuation extends SuspendCallFrame {
    public Object result;
    public int label2;
    public final RetryOwner owner;

    public RetryContinuation(RetryOwner owner, ResumePoint continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label2 |= Integer.MIN_VALUE;
        return owner.resume((Object) null, this);
    }
}

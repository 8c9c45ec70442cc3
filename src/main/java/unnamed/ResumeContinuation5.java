/*
 * Resumes a suspended CrossStateMachine.resume call. It stores the result, sets the high bit of
 * labelBits to mark the resumption, and re-enters resume with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation5 extends Continuation2 {
    public Object result;
    public int labelBits;
    public ScopeGuard firstState;
    public ScopeGuard secondState;
    public final CrossStateMachine owner;

    public ResumeContinuation5(CrossStateMachine owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return CrossStateMachine.resume(this.owner, null, null, null, null, this);
    }
}

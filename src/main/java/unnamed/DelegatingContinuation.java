/*
 * Continuation that carries a PendingWork's suspended state: on resume it stores the result, sets
 * the sign bit of state, and calls the work's run again with itself.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation2 {
    public PendingItem firstPending;
    public final PendingWork originalState;
    public PendingItem secondAdditionalPending;
    public Object result;
    public int state;

    public DelegatingContinuation(PendingWork work, Continuation2 continuation) {
        super(continuation);
        this.originalState = work;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.originalState.run(this);
    }
}

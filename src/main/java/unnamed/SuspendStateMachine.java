/*
 * Continuation for AsyncOperation.execute: each resume stores the result, sets label's top bit,
 * and re-enters execute with itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public Object result;
    public final AsyncOperation owner;
    public int label;

    public SuspendStateMachine(AsyncOperation owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}

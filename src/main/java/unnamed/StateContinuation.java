/*
 * Continuation frame for owner: on resumption it keeps the result, sets the sign bit of label, and
 * calls owner.resume again with null and this frame.
 */
package unnamed;

public final class StateContinuation extends SuspendCallFrame {
    public Object result;
    public int label;
    public final StateOwner owner;

    public StateContinuation(StateOwner owner, ResumePoint completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume((Object) null, this);
    }

}

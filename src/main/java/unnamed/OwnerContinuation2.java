/*
 * Holds the state of a suspended Owner.resume call. Resuming stores the result, sets the sign bit
 * of label to mark the call as a resumption, and re-enters resume with this object.
 */
package unnamed;

public final class OwnerContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final Owner owner;

    public OwnerContinuation2(Owner owner, CallerContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}

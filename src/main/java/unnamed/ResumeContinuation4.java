/*
 * A continuation that saves the result it is resumed with, sets the sign bit of stateBits, and
 * then re-enters owner.resume with itself, returning whatever that call returns.
 */
package unnamed;

public final class ResumeContinuation4 extends Continuation2 {
    
    public Object value;
    public int stateBits;
    public final ContinuationOwner owner;

    public ResumeContinuation4(ContinuationOwner owner, Continuation2 uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }

}

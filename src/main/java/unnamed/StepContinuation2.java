/*
 * A continuation that saves its resume result, sets the sign bit of stateBits, and re-enters
 * owner.step with a null first argument and itself.
 */
package unnamed;

public final class StepContinuation2 extends Continuation2 {
    
    public Object value;
    public int stateBits;
    public final StepOwner owner;

    public StepContinuation2(StepOwner owner, Continuation2 uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }

}

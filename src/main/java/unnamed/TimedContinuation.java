/*
 * A continuation for a suspended TimedOwner.run call that keeps elapsedTime and a label across
 * suspension.
 */
package unnamed;

public final class TimedContinuation extends Continuation2 {

    public TimedContinuation(TimedOwner owner, Continuation2 completion) {super(completion); this.owner = owner; }

    public int labelBits;
    public Object resultState;
    public long elapsedTime;

    public final TimedOwner owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultState = result;
        // Resuming stores the result in resultState and sets only the sign bit of labelBits, then
        // calls owner.run with this continuation.
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return owner.run(this);
    }
}

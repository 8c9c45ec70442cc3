/*
 * Continuation for StepTask that saves the resumed result and re-enters execute with itself, so
 * execute can continue from the saved label.
 */
package unnamed;

public final class StepContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final StepTask owner;

    public StepContinuation(StepTask owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the label's sign bit before re-entry; the lower bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

/*
 * Continuation frame holding a saved state, the last result and a resume label for a collect step.
 */
package unnamed;

public final class SavedStateContinuation extends Continuation2 {
    public SavedState savedState;
    public Object result;
    public int label;

    public SavedStateContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering Flows.collectStep with this frame.
        this.label |= Integer.MIN_VALUE;
        Object outcome = Flows.collectStep((ActionPipeline) null, (FlowCollector2) null, (Continuation2) this);
        return outcome;
    }
}

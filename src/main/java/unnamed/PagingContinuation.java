/*
 * Continuation for PagingTask that records the resumed result and calls execute again with itself,
 * so execute can continue from the stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PagingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final PagingTask owner;

    public PagingContinuation(PagingTask completion, Continuation continuation) {
        super(continuation);
        this.owner = completion;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the label's sign bit before re-entry; the lower bits still hold the saved state
        // number.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}

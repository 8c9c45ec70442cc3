/*
 * Continuation for TransferTask that records the resumed result and calls execute again with
 * itself, so execute can continue from the stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransferContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final TransferTask owner;

    public TransferContinuation(TransferTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the label's sign bit before re-entry; the lower bits still hold the saved state
        // number.
        label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

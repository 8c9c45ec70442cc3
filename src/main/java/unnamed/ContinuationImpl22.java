package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state machine of a suspending call written by hand, under another of this code's names
 * (Kotlin's ContinuationImpl, as ContinuationBase is, which it is).
 */
public abstract class ContinuationImpl22 extends ContinuationBase {
    public ContinuationImpl22(Continuation completion) {
        super(completion);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state machine of a suspending call written by hand, under another of this code's names
 * (Kotlin's ContinuationImpl, as Continuation2 is): a subclass keeps the call's locals and label,
 * and its invokeSuspend re-enters the call when it resumes; completion gets the final result.
 */
public abstract class ContinuationBase extends Continuation2 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state machine of a suspending call written by hand: Kotlin's ContinuationImpl under this
 * code's name. A subclass keeps the call's locals and label, and its invokeSuspend re-enters the
 * call when the continuation resumes.
 */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}

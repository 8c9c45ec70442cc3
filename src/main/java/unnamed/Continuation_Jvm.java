package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's ContinuationImpl under another of this code's names (the JVM continuation of a
 * suspending function or lambda written by hand): invokeSuspend runs the next step, completion is
 * resumed with the final result. It is a {@link SuspendContinuation}, the same state under the
 * name that the lambdas' create form takes and returns.
 */
public abstract class Continuation_Jvm extends SuspendContinuation {
    public Continuation_Jvm(Continuation completion) {
        super(completion);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's ContinuationImpl under another of this code's names (the JVM continuation of a
 * suspending function or lambda written by hand): invokeSuspend runs the next step, completion is
 * resumed with the final result.
 */
public abstract class Continuation_Jvm extends Continuation2 {
    public Continuation_Jvm(Continuation completion) {
        super(completion);
    }
}

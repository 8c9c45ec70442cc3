package unnamed;

/**
 * Kotlin's ContinuationImpl under a shrunk name: the state machine of a suspending function
 * written by hand, whose invokeSuspend re-enters the function when it resumes.
 */
public abstract class SuspendCallFrame extends Continuation2 implements Continuation {
    public SuspendCallFrame(ResumePoint completion) {
        super(completion == null ? null : Continuation.of(completion));
    }
}

package unnamed;

/**
 * A suspending lambda (Kotlin's SuspendLambda) whose completion is a ResumeHandle: a subclass
 * overrides the create form of the type it takes, and each form hands on to the other.
 */
public abstract class SuspendFunctionBase extends AbstractLambda implements ResumeHandle {
    public SuspendFunctionBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return (ContinuationHandle) create(value, ResumeHandle.of(completion));
    }

    /** A fresh instance for value that resumes completion. */
    public ResumeHandle create(Object value, ResumeHandle completion) {
        return (ResumeHandle) create(value, ContinuationHandle.of(completion));
    }
}

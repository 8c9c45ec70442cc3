package unnamed;

/**
 * A suspending lambda (Kotlin's SuspendLambda) whose completion is a CoroutineContinuation or a
 * ContinuationHandle: a subclass overrides the create form of the type it takes, and each form
 * hands on to the other.
 */
public abstract class SuspendBlock extends AbstractLambda implements CoroutineContinuation {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return (ContinuationHandle) create(value, CoroutineContinuation.of(completion));
    }

    /** A fresh instance for value that resumes completion. */
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return (CoroutineContinuation) create(value, ContinuationHandle.of(completion));
    }
}

package unnamed;

/**
 * A suspending lambda (Kotlin's SuspendLambda) whose completion is a CoroutineContinuation, a
 * ContinuationHandle or a Resumable: a subclass overrides the create form of the type it takes, and
 * each form hands on to the next, round in a ring.
 */
public abstract class SuspendBlock extends AbstractLambda implements CoroutineContinuation, Resumable {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return (ContinuationHandle) create(value, CoroutineContinuation.of(completion));
    }

    /** A fresh instance for value that resumes completion. */
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return (CoroutineContinuation) create(value, Resumable.of(completion));
    }

    /** The same with the completion as a Resumable. */
    public Resumable create(Object value, Resumable completion) {
        return (Resumable) create(value, ContinuationHandle.of(completion));
    }

    /** The lambda's context, under this code's name for a context. */
    @Override
    public CoroutineContextElement getContext() {
        return CoroutineContextElement.of(super.getContext());
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A library continuation under this code's continuation names: every call goes on to target.
 * What {@link Continuation#of} and the of methods of the other names give for a continuation that
 * is not already of their type.
 */
public final class ContinuationAdapter implements CoroutineContinuation, ResumeHandle, CoroutineFrame {
    public final kotlin.coroutines.Continuation<Object> target;

    @SuppressWarnings("unchecked")
    public ContinuationAdapter(kotlin.coroutines.Continuation<?> target) {
        this.target = (kotlin.coroutines.Continuation<Object>) target;
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}

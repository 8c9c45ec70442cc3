package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A continuation under another of this code's names (Kotlin's Continuation of any value): what a
 * suspending call or lambda resumes when it ends. {@link #of} takes a library continuation in.
 */
public interface CoroutineContinuation extends Continuation {

    /** continuation as this type: itself when it is one, else one handing every call on to it. */
    @SuppressWarnings("unchecked")
    static CoroutineContinuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof CoroutineContinuation) {
            return (CoroutineContinuation) continuation;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new CoroutineContinuation() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}

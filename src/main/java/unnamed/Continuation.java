package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A continuation as the Kotlin files written like compiled code declare it, without a type
 * argument: kotlin.coroutines.Continuation of any value. {@link #of} takes a library continuation in.
 */
public interface Continuation extends hy1 {

    /** continuation as this type: itself when it is one, else one handing every call on to it. */
    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Continuation() {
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

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation (Kotlin's Continuation) whose context is a CoroutineContextElement: what a
 * suspended call resumes with its result, or with a failure.
 */
public interface Resumable extends Continuation<Object> {
    @Override
    CoroutineContextElement getContext();

    /** continuation as this type: itself when it is one, else one handing every call on to it. */
    @SuppressWarnings("unchecked")
    static Resumable of(Continuation<?> continuation) {
        if (continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new Resumable() {
            @Override
            public CoroutineContextElement getContext() {
                return CoroutineContextElement.of(target.getContext());
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}

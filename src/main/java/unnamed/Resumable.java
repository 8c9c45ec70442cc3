package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation (Kotlin's Continuation) whose context is a CoroutineContextElement: what a
 * suspended call resumes with its result, or with a failure.
 */
public interface Resumable extends Continuation<Object> {
    @Override
    CoroutineContextElement getContext();
}

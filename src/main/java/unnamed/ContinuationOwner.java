package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending call without arguments; ResumeContinuation4 re-enters resume when it resumes.
 */
public interface ContinuationOwner {
    /** Continues the call; returns COROUTINE_SUSPENDED when it suspended. */
    Object resume(Continuation<Object> continuation);
}

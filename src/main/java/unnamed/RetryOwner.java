package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a retried suspending call; RetryContinuation re-enters resume when it resumes.
 */
public interface RetryOwner {
    /** Runs the call (again) with value; returns COROUTINE_SUSPENDED when it suspended. */
    Object resume(Object value, Continuation<Object> continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending state update; StateContinuation re-enters resume when it resumes.
 */
public interface StateOwner {
    /** Continues the update with value; returns COROUTINE_SUSPENDED when it suspended. */
    Object resume(Object value, Continuation<Object> continuation);
}

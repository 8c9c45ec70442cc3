package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Processes a value as a suspending call; OwnerContinuation re-enters process when it resumes.
 */
public interface OwnerProcessor {
    /** Processes value; returns COROUTINE_SUSPENDED when it suspended. */
    Object process(Object value, Continuation<Object> continuation);
}

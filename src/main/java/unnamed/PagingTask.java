package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads pages as a suspending call; PagingContinuation re-enters execute when it resumes.
 */
public interface PagingTask {
    /** Runs the paging step for request; returns COROUTINE_SUSPENDED when it suspended. */
    Object execute(Object request, Continuation<Object> continuation);
}

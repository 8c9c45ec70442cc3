package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Pending work run as a suspending call; DelegatingContinuation re-enters run when it resumes.
 */
public interface PendingWork {
    /** Runs the work; returns COROUTINE_SUSPENDED when it suspended. */
    Object run(Continuation<Object> continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A task whose result is awaited as a suspending call; SuspendingFlowContinuation re-enters await
 * when it resumes.
 */
public interface SuspendingTask {
    /** Waits for the task's result; returns COROUTINE_SUSPENDED when it suspended. */
    Object await(Continuation<Object> continuation);
}

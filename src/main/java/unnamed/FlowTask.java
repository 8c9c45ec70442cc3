package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A task that runs as a suspending call; FlowContinuation re-enters execute when it resumes.
 */
public interface FlowTask {
    /** Runs the task on input; returns COROUTINE_SUSPENDED when it suspended. */
    Object execute(Object input, Continuation<Object> continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A step run as a suspending call; StepContinuation re-enters execute when it resumes.
 */
public interface StepTask {
    /** Runs the step; returns COROUTINE_SUSPENDED when it suspended. */
    Object execute(Continuation<Object> continuation);
}

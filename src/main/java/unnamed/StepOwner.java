package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs a step as a suspending call; StepContinuation2 re-enters step when it resumes.
 */
public interface StepOwner {
    /** Runs the step on input; returns COROUTINE_SUSPENDED when it suspended. */
    Object step(Object input, Continuation<Object> continuation);
}

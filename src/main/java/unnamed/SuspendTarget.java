package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The target of a suspending call; SuspendContinuation2 re-enters execute when it resumes.
 */
public interface SuspendTarget {
    /** Runs the call on input; returns COROUTINE_SUSPENDED when it suspended. */
    Object execute(Object input, Continuation<Object> continuation);
}

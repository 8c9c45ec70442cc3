package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An operation run as a suspending call; FunctionContinuation re-enters execute when it resumes.
 */
public interface SuspendingOperation {
    /** Runs the operation on input; returns COROUTINE_SUSPENDED when it suspended. */
    Object execute(Object input, Continuation<Object> continuation);
}

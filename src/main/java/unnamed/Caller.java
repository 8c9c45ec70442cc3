package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Makes a call as a suspending call; SuspendingCall re-enters run when it resumes.
 */
public interface Caller {
    /** Makes the call with input; returns COROUTINE_SUSPENDED when it suspended. */
    Object run(Object input, Continuation<Object> continuation);
}

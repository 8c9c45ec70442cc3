package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending call that SuspendingCallContinuation2 re-enters (execute) when it resumes.
 */
public interface SuspendingCallOwner {
    /** Runs the call on input; returns COROUTINE_SUSPENDED when it suspended. */
    Object execute(Object input, Continuation<Object> continuation);
}

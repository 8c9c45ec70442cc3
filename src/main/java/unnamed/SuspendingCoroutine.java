package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A coroutine body run as a suspending call; SuspendCallContinuation2 re-enters execute when it resumes.
 */
public interface SuspendingCoroutine {
    /** Runs the body; returns COROUTINE_SUSPENDED when it suspended. */
    Object execute(Continuation<Object> continuation);
}

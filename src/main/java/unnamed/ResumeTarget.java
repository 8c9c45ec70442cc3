package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The target of a suspending call that SuspendingContinuation2 re-enters (invokeWith) when it resumes.
 */
public interface ResumeTarget {
    /** Runs the call with input; returns COROUTINE_SUSPENDED when it suspended. */
    Object invokeWith(Object input, Continuation<Object> continuation);
}

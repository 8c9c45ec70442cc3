package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending call that a SuspendContinuation resumes: process runs (or re-enters, with its
 * SuspendContinuation as completion) the call and returns its result or COROUTINE_SUSPENDED.
 */
public interface SuspendOwner {
    Object process(Continuation input, Continuation completion);
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The account operations run as suspending calls; SuspendingCallContinuation re-enters perform when
 * it resumes.
 */
public interface AccountService {
    /** Performs the pending operation; returns COROUTINE_SUSPENDED when it suspended. */
    Object perform(Continuation<Object> continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An action performed as a suspending call; ResumeContinuation2 re-enters perform when it resumes.
 */
public interface SuspendingAction {
    /** Performs the action on input; returns COROUTINE_SUSPENDED when it suspended. */
    Object perform(Object input, Continuation<Object> continuation);
}

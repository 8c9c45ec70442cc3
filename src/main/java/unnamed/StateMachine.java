package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A state machine that processes its input as a suspending call; SuspendStateMachine2 re-enters
 * process when it resumes.
 */
public interface StateMachine {
    /** Processes input, flag as given by the caller; returns COROUTINE_SUSPENDED when it suspended. */
    Object process(Object input, boolean flag, Continuation<Object> continuation);
}

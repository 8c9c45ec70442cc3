package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An asynchronous operation run as a suspending call; SuspendStateMachine re-enters execute when it resumes.
 */
public interface AsyncOperation {
    /** Runs the operation on its two arguments; returns COROUTINE_SUSPENDED when it suspended. */
    Object execute(Object first, Object second, Continuation<Object> continuation);
}

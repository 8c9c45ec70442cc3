package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending call that runs two nested Raise scopes (the ScopeGuards its ResumeContinuation5
 * keeps): resume runs it with its four arguments, or carries on a resumed frame.
 */
public interface CrossStateMachine {
    /** Runs the call; returns its result, or COROUTINE_SUSPENDED when it suspended. */
    Object resume(Object first, Object second, Object third, Object fourth, Continuation<Object> continuation);

    /** machine.resume as a static call, the form a resumed frame re-enters it in. */
    static Object resume(CrossStateMachine machine, Object first, Object second, Object third, Object fourth, Continuation<Object> continuation) {
        return machine.resume(first, second, third, fourth, continuation);
    }
}

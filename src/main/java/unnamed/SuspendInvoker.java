package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending call that SuspendRunner re-enters (invoke) when it resumes.
 */
public interface SuspendInvoker {
    /** Runs the call on input; returns COROUTINE_SUSPENDED when it suspended. */
    Object invoke(Object input, Continuation<Object> continuation);
}

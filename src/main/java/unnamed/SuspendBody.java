package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending body run with an argument: execute returns its result, or COROUTINE_SUSPENDED when
 * it suspended and will resume continuation later. A BodyContinuation re-enters it on resume.
 */
public interface SuspendBody {
    Object execute(Object argument, Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A transfer run as a suspending call; TransferContinuation re-enters execute when it resumes.
 */
public interface TransferTask {
    /** Runs the transfer of input; returns COROUTINE_SUSPENDED when it suspended. */
    Object execute(Object input, Continuation<Object> continuation);
}

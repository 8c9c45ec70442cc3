package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A job that runs as a suspending call with a hand-written frame (SuspendingWorker): run returns
 * COROUTINE_SUSPENDED when it suspends, and the frame re-enters it when it resumes.
 */
public interface Worker {

    /** Runs (or, re-entered from its frame, goes on with) the job in scope. */
    Object run(ScopeHolder scope, Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A timed run as a suspending call; TimedContinuation re-enters run when it resumes.
 */
public interface TimedOwner {
    /** Runs (or goes on running); returns COROUTINE_SUSPENDED when it suspended. */
    Object run(Continuation<Object> continuation);
}

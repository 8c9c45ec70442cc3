package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads a value as a suspending call; LoadContinuation re-enters load when it resumes.
 */
public interface Loader {
    /** Loads the value for key; returns COROUTINE_SUSPENDED when it suspended. */
    Object load(Object key, Continuation<Object> continuation);
}

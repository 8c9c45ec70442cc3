package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Polls as a suspending call; PollContinuation re-enters poll when it resumes.
 */
public interface Poller {
    /** Polls, waiting up to timeoutMillis; returns COROUTINE_SUSPENDED when it suspended. */
    Object poll(long timeoutMillis, Continuation<Object> continuation);
}

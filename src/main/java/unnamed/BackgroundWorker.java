package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A worker whose run suspends in the background; BackgroundResumeContinuation re-enters run when it resumes.
 */
public interface BackgroundWorker {
    /** Runs the work after delayMillis; returns COROUTINE_SUSPENDED when it suspended. */
    Object run(long delayMillis, Continuation<Object> continuation);
}

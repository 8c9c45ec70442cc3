package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source of one result: fetched as a suspending call (ResultContinuation re-enters fetch when it
 * resumes), and turned into the result it stands for (ResultExtractor emits that).
 */
public interface ResultSource {
    /** Fetches the result for request; returns COROUTINE_SUSPENDED when it suspended. */
    Object fetch(Object request, Continuation<Object> continuation);

    /** The result this source stands for. */
    Object toResult();
}

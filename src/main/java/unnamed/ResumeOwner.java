package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending call that ResumeContinuation (process) and ResumeContinuation7 (resume) re-enter when they resume.
 */
public interface ResumeOwner {
    /** Processes value; returns COROUTINE_SUSPENDED when it suspended. */
    Object process(Object value, Continuation<Object> continuation);

    /** Continues with value; returns COROUTINE_SUSPENDED when it suspended. */
    Object resume(Object value, Continuation<Object> continuation);
}

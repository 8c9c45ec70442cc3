package unnamed;

/**
 * A suspending call run as a step over a frame stack: invokeCall runs it with argument (or, when
 * frame is its own resumed SuspendingCallContinuation3, carries it on) and returns its result or
 * COROUTINE_SUSPENDED.
 */
public interface SuspendingCaller {
    Object invokeCall(Object argument, ContinuationFrame frame);
}

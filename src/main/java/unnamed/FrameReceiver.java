package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Receives the frames of a stream as a suspending call; FrameReceiveContinuation re-enters
 * receive when it resumes.
 */
public interface FrameReceiver {
    /** Receives what request asks for; returns COROUTINE_SUSPENDED when it suspended. */
    Object receive(ReceiveRequest request, Continuation<Object> continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A flow that works on a Sender's behalf: collect runs it, handing what it produces to sender, and
 * returns Unit, or COROUTINE_SUSPENDED when it suspended (its ResumeContinuation6 then carries it
 * on).
 */
public interface SenderFlow {
    Object collect(Sender sender, Continuation<? super kotlin.Unit> continuation);
}

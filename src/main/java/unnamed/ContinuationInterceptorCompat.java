/*
 * Coroutine context element that wraps continuations on interception and is told when an
 * intercepted continuation is released.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationInterceptorCompat extends CoroutineElement {
    public abstract Continuation interceptContinuation(Continuation cont);

    public abstract void releaseInterceptedContinuation(Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of the caller that an OwnerContinuation2 completes.
 */
public interface CallerContinuation extends Continuation<Object> {
}

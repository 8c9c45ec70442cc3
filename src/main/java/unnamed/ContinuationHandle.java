package unnamed;

/**
 * A continuation as the suspending lambdas and collectors built on AbstractLambda take it (Kotlin's
 * Continuation of any value): what they resume when they end. {@link #of} takes a library continuation in.
 */
public interface ContinuationHandle extends Continuation {

    /** continuation as this type: itself when it is one, else one handing every call on to it. */
    static ContinuationHandle of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof ContinuationHandle) {
            return (ContinuationHandle) continuation;
        }
        return new ContinuationAdapter(continuation);
    }
}

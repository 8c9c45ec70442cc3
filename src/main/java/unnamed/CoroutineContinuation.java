package unnamed;

/**
 * A continuation under another of this code's names (Kotlin's Continuation of any value): what a
 * suspending call or lambda resumes when it ends. {@link #of} takes a library continuation in.
 */
public interface CoroutineContinuation extends ContinuationHandle {

    /** continuation as this type: itself when it is one, else one handing every call on to it. */
    static CoroutineContinuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof CoroutineContinuation) {
            return (CoroutineContinuation) continuation;
        }
        return new ContinuationAdapter(continuation);
    }
}

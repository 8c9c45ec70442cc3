package unnamed;

/**
 * A continuation under another of this code's names (Kotlin's Continuation of any value): the
 * frame a flow's run resumes when it ends. {@link #of} takes a library continuation in.
 */
public interface CoroutineFrame extends ContinuationHandle {

    /** continuation as this type: itself when it is one, else one handing every call on to it. */
    static CoroutineFrame of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof CoroutineFrame) {
            return (CoroutineFrame) continuation;
        }
        return new ContinuationAdapter(continuation);
    }
}

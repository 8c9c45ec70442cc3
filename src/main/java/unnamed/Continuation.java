package unnamed;

/**
 * A continuation as the Kotlin files written like compiled code declare it, without a type
 * argument: kotlin.coroutines.Continuation of any value. {@link #of} takes a library continuation in.
 */
public interface Continuation extends ResumePoint {

    /** continuation as this type: itself when it is one, else one handing every call on to it. */
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new ContinuationAdapter(continuation);
    }
}

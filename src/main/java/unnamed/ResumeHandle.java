package unnamed;

/**
 * A continuation as the suspending lambdas built on SuspendFunctionBase take it (Kotlin's Continuation
 * of any value): what they resume when they end. {@link #of} takes a library continuation in.
 */
public interface ResumeHandle extends Continuation {

    /** continuation as this type: itself when it is one, else one handing every call on to it. */
    static ResumeHandle of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof ResumeHandle) {
            return (ResumeHandle) continuation;
        }
        return new ContinuationAdapter(continuation);
    }
}

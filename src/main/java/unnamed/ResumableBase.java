/*
 * Adds default ways to resume the continuation from getContinuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ResumableBase extends ResumableCore {

    Throwable getThrowable();

    Continuation getContinuation();

    default void resumeWithUnit() {
        Continuation continuation = this.getContinuation();
        continuation.resumeWith(Unit.INSTANCE);
    }

    default void resumeWithException(Throwable throwable) {
        Continuation continuation = this.getContinuation();
        Object value;
        // A null throwable resumes with Unit as a success; a non-null one is wrapped with
        // kotlin.ResultKt.createFailure.
        if (throwable != null) {
            value = kotlin.ResultKt.createFailure(throwable);
        } else {
            value = Unit.INSTANCE;
        }
        continuation.resumeWith(value);
    }

}

/*
 * Declares a continuation that can be resumed with a value or a handler, cancelled with a cause,
 * and given cancellation handlers or a scope handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface CancellableSuspension extends Continuation {

    NoValue tryResume(Object value, Function3 onCancellation);

    void completeResume(Object token);

    boolean cancel(Throwable cause);

    void invokeOnCancellation(Function1 handler);

    void attachHandle(ConnectionScope handle);

    void resumeWithHandler(Function1 handler);

    void resumeWithBlock(Function3 block);

}

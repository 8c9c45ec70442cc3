/*
 * Handles an uncaught coroutine exception in two steps. It first gives the exception and the held
 * scope to the reporter. It then passes the exception to whatever handler the scope's own context
 * holds under the same key, and rethrows it when there is none.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ReportingExceptionHandler extends ContextElementBase implements CoroutineExceptionHandler {
    public final ErrorReporter reporter;
    public final ManagedCoroutineScope context;

    public ReportingExceptionHandler(ErrorReporter errorReporter, ManagedCoroutineScope managedCoroutineScope) {
        super(HandlerKey.INSTANCE);
        this.reporter = errorReporter;
        this.context = managedCoroutineScope;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        try {
            this.reporter.report(exception, this.context);
            ManagedCoroutineScope managedCoroutineScope = this.context;
            // The handler is looked up in the held scope's context, not in the coroutineContext
            // argument; the argument is only passed along.
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) managedCoroutineScope.coroutineContext.get(HandlerKey.INSTANCE);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(coroutineContext, exception);
            } else {
                throw exception;
            }
        } catch (Throwable thrown) {
            // Whatever the reporter or the delegate throws, or the original exception, leaves this
            // method unchanged.
            throw rethrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

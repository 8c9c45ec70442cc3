package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler that passes uncaught exceptions to the owner's error handler when one is set.
 */
public final class ErrorHandlerFallback extends ContextElementBase implements CoroutineExceptionHandler {
    public final CoroutineOwner owner;

    public ErrorHandlerFallback(CoroutineOwner owner) {
        super(ExceptionKey.KEY);
        this.owner = owner;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // The handler is read once into a local, so the null check and the call see the same
        // value.
        ErrorCallback handler = owner.errorHandler;
        if (handler != null) {
            handler.onError(exception);
            return;
        }
        // No handler registered: rethrow the exception unchanged.
        throw sneakyThrow(exception);
    }

    /**
     * The cast to T is erased, so a checked exception is rethrown without wrapping or declaration.
     * The method never returns normally; the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

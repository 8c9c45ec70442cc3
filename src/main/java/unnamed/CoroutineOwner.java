package unnamed;

/**
 * The owner whose error handler ErrorHandlerFallback hands uncaught coroutine exceptions to; with
 * none set they are rethrown.
 */
public final class CoroutineOwner {
    public ErrorCallback errorHandler;
}

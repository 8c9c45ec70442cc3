package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The key of the exception handler in a coroutine context: kotlinx.coroutines'
 * CoroutineExceptionHandler.Key.
 */
public final class ExceptionHandlerKey {
    public static final CoroutineExceptionHandler.Key INSTANCE = CoroutineExceptionHandler.Key;

    private ExceptionHandlerKey() {
    }
}

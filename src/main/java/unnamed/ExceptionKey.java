package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The key under which the session handlers (LoggingExceptionHandler) sit in a coroutine context:
 * kotlinx's CoroutineExceptionHandler.Key, so coroutines hand their failures to them.
 */
public final class ExceptionKey {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> KEY = CoroutineExceptionHandler.Key;

    private ExceptionKey() {
    }
}

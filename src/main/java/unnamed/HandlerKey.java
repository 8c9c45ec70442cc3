package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The key under which a coroutine context holds its exception handler: kotlinx's
 * CoroutineExceptionHandler.Key, so that coroutines use a handler stored under it.
 */
public final class HandlerKey {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> INSTANCE = CoroutineExceptionHandler.Key;

    private HandlerKey() {
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher for blocking I/O (the library's IO dispatcher), reached as {@link IoDispatchers#c}.
 */
public final class IoDispatcher extends DelegatingDispatcher {
    IoDispatcher(CoroutineDispatcher delegate) {
        super(delegate);
    }
}

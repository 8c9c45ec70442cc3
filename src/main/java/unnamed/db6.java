package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher for blocking I/O (the library's IO dispatcher), reached as {@link r64#c}.
 */
public final class db6 extends o02 {
    db6(CoroutineDispatcher delegate) {
        super(delegate);
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers under a short name.
 */
public final class ko3 {
    /** Dispatchers.IO: the pool for blocking file and network work. */
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private ko3() {
    }
}

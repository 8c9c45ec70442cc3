package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The library's dispatchers (kotlinx.coroutines.Dispatchers); {@link #c} is the one for blocking
 * I/O, where the settings stores read and write their files.
 */
public final class IoDispatchers {
    public static final IoDispatcher c = new IoDispatcher(Dispatchers.getIO());

    private IoDispatchers() {
    }
}

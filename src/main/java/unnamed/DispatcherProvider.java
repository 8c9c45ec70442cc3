package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers the background work runs on: {@link #DEFAULT} is kotlinx.coroutines'
 * Dispatchers.Default (CPU-bound work, as many threads as cores).
 */
public final class DispatcherProvider {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    /** kotlinx.coroutines' Dispatchers.IO, for work that waits (I/O, joins, shutdowns). */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}

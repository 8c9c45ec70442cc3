package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Provides the dispatchers that the app's objects run their work on. {@link #dispatcher} is made
 * on first use and is the one for blocking work (files, sockets, native calls).
 */
public final class AppDispatchers extends ScopeProvider {
    public final LazyFlag dispatcher = new LazyFlag(() -> new DelegatingDispatcher(Dispatchers.getIO()));

    public AppDispatchers() {
    }
}

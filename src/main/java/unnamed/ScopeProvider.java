package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Provides the dispatchers that the app's objects run their work on; AppModule2 holds it as AppDispatchers.
 */
public class ScopeProvider extends ConfigCodec {
    /** The dispatcher of the main scope (the UI thread's, Dispatchers.Main), made on first use. */
    public final LazyValue scope = new LazyScope(() -> new ConnectionScope(Dispatchers.getMain()));

    public ScopeProvider() {
    }
}

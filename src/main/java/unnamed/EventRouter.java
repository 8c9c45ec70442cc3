package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Routes the app graph's events, with the parts its config makes and a fallback made when needed.
 */
public final class EventRouter {
    public final RouterConfig config;
    public final Function0 fallbackFactory;

    public EventRouter(RouterConfig config, Function0 fallbackFactory) {
        this.config = config;
        this.fallbackFactory = fallbackFactory;
    }
}

package unnamed;

/**
 * What an event router falls back to when no handler takes an event; built when the router asks.
 */
public final class RouterFallback {
}

package unnamed;

/**
 * The device cache's sync part of the account session ({@link DeviceCacheSync}) as the graphs
 * build it: the cache, its clock and the dispatchers.
 */
public final class TokenHandler extends DeviceCacheSync {
    public TokenHandler(TokenSource cache, HandlerOptions clock, ScopeProvider scopeProvider) {
        super(cache, clock, scopeProvider);
    }
}

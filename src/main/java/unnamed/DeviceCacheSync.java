package unnamed;

/**
 * The device cache's sync part of the account session (AccountSession): the cache, its clock and the
 * dispatchers, kept with the session.
 */
public class DeviceCacheSync {
    public final TokenSource cache;
    public final CacheClock clock;
    public final ScopeProvider scopeProvider;

    public DeviceCacheSync(TokenSource cache, CacheClock clock, ScopeProvider scopeProvider) {
        this.cache = cache;
        this.clock = clock;
        this.scopeProvider = scopeProvider;
    }
}

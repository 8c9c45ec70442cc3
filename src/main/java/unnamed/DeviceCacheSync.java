package unnamed;

/**
 * The device cache's sync part of the account session (m8e): the cache, its clock and the
 * dispatchers, kept with the session.
 */
public class DeviceCacheSync {
    public final ek cache;
    public final CacheClock clock;
    public final ScopeProvider scopeProvider;

    public DeviceCacheSync(ek cache, CacheClock clock, ScopeProvider scopeProvider) {
        this.cache = cache;
        this.clock = clock;
        this.scopeProvider = scopeProvider;
    }
}

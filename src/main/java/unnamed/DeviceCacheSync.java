package unnamed;

/**
 * The device cache's sync part of the account session (m8e): the cache, its clock and the
 * dispatchers, kept with the session.
 */
public final class DeviceCacheSync {
    public final ek cache;
    public final CacheClock clock;
    public final x13 scopeProvider;

    public DeviceCacheSync(ek cache, CacheClock clock, x13 scopeProvider) {
        this.cache = cache;
        this.clock = clock;
        this.scopeProvider = scopeProvider;
    }
}

package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.datetime.Instant;

/**
 * Keeps track of when each entry of the device cache was last fetched, by the cache clock, so the
 * cache can tell which entries are too old and must be fetched again.
 */
public final class DeviceCacheSync {
    public final ek cache;
    public final CacheClock clock;
    public final x13 scopeProvider;
    private final Map<String, Instant> syncedAt = new HashMap<>();

    public DeviceCacheSync(ek cache, CacheClock clock, x13 scopeProvider) {
        this.cache = cache;
        this.clock = clock;
        this.scopeProvider = scopeProvider;
    }

    /** Records that key was fetched now. */
    public final synchronized void markSynced(String key) {
        syncedAt.put(key, clock.now());
    }

    /** Whether key was never fetched, or was fetched more than maxAgeMillis ago. */
    public final synchronized boolean isStale(String key, long maxAgeMillis) {
        Instant last = syncedAt.get(key);
        if (last == null) {
            return true;
        }
        return clock.now().toEpochMilliseconds() - last.toEpochMilliseconds() > maxAgeMillis;
    }

    public final synchronized void forget(String key) {
        syncedAt.remove(key);
    }
}

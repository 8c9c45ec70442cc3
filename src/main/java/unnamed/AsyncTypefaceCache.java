package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What loading each font of a font-list family gave (Compose's AsyncTypefaceCache): the last
 * {@value #RESULT_CACHE_SIZE} loads in {@link #resultCache}, and fonts that can't load for good in
 * {@link #permanentCache}. Both are read and written under {@link #lock}.
 */
public final class AsyncTypefaceCache {
    static final int RESULT_CACHE_SIZE = 16;

    public final Object lock = new Object();
    public final Map<CacheKey, CachedResult> resultCache = new LinkedHashMap<>(RESULT_CACHE_SIZE, 0.75F, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<CacheKey, CachedResult> eldest) {
            return size() > RESULT_CACHE_SIZE;
        }
    };
    public final PermanentCache permanentCache = new PermanentCache();

    /**
     * Records what loading font through fontSource gave: a null result marks the font as one that
     * can't load, in the permanent cache; any other goes into the result cache.
     */
    public static void put(AsyncTypefaceCache cache, FontVariant font, FontFamilyResolver fontSource, Object result) {
        CacheKey key = new CacheKey(font, fontSource.getRegistry());
        synchronized (cache.lock) {
            if (result == null) {
                cache.permanentCache.entries.put(key, new CachedResult(null));
            } else {
                cache.resultCache.put(key, new CachedResult(result));
            }
        }
    }

    /** The results kept for good, never evicted. */
    public static final class PermanentCache {
        final Map<CacheKey, CachedResult> entries = new HashMap<>();

        public CachedResult lookup(CacheKey key) {
            return this.entries.get(key);
        }
    }
}

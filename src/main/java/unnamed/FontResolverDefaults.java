package unnamed;

/** The caches that font loaders share unless they are given their own. */
public final class FontResolverDefaults {
    public static final TypefaceRequestCache GLOBAL_REQUEST_CACHE = new TypefaceRequestCache();
    public static final AsyncTypefaceCache GLOBAL_ASYNC_CACHE = new AsyncTypefaceCache();

    private FontResolverDefaults() {
    }
}

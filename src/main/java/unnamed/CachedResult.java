package unnamed;

/** What loading a font gave, as the font cache keeps it: the typeface, or null for a font that can't load. */
public final class CachedResult {
    public final Object result;

    public CachedResult(Object result) {
        this.result = result;
    }
}

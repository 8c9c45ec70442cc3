package unnamed;

import java.util.Objects;

/** The key a loaded font is cached under: the font and the registry it was loaded into. */
public final class CacheKey {
    public final FontVariant font;
    public final FontRegistry registry;

    public CacheKey(FontVariant font, FontRegistry registry) {
        this.font = font;
        this.registry = registry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && Objects.equals(((CacheKey) other).font, this.font)
                && ((CacheKey) other).registry == this.registry;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.font) * 31 + System.identityHashCode(this.registry);
    }
}

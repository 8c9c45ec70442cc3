package unnamed;

import java.util.Objects;

/**
 * One request for a typeface: family (null for the default), weight, style (1 italic), synthesis,
 * and the key of the font registry it is resolved with. Equal requests share a cached result.
 */
public final class TypefaceRequest {
    public final FontFamilies fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object cacheKey;

    public TypefaceRequest(FontFamilies fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest that = (TypefaceRequest) other;
        return Objects.equals(this.fontFamily, that.fontFamily) && Objects.equals(this.fontWeight, that.fontWeight)
                && this.fontStyle == that.fontStyle && this.fontSynthesis == that.fontSynthesis
                && Objects.equals(this.cacheKey, that.cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.fontFamily, this.fontWeight, this.fontStyle, this.fontSynthesis, this.cacheKey);
    }

    @Override
    public String toString() {
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle="
                + this.fontStyle + ", fontSynthesis=" + this.fontSynthesis + ", cacheKey=" + this.cacheKey + ')';
    }
}

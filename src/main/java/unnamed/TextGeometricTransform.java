package unnamed;

/** A horizontal scale and skew applied to text (Compose's TextGeometricTransform). */
public final class TextGeometricTransform {
    /** Neither scaled nor skewed. */
    public static final TextGeometricTransform NONE = new TextGeometricTransform(1.0F, 0.0F);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform that = (TextGeometricTransform) other;
        return Float.compare(that.scaleX, this.scaleX) == 0 && Float.compare(that.skewX, this.skewX) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.scaleX) * 31 + Float.hashCode(this.skewX);
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
}

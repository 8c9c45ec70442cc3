/*
 * Value object for a placeholder with a cut, a width and a height; offset() comes from the cut,
 * and equality and hashing cover all three fields.
 */
package unnamed;

public final class PutPlaceholder extends PlaceholderBase {
    public final CutType cut;
    public final float width;
    public final float height;

    public PutPlaceholder(CutType cut, float width, float height) {
        this.cut = cut;
        this.width = width;
        this.height = height;
    }

    @Override
    public final int offset() {
        return this.cut.offset;
    }

    @Override
    public final String toString() {
        return "PutPlaceholder(cut=" + this.cut + ", width=" + this.width + ", height=" + this.height + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.cut.hashCode();
        // Float.hashCode agrees with the Float.compare test in equals, so equal objects hash
        // alike.
        result = result * 31 + Float.hashCode(this.width);
        result = result * 31 + Float.hashCode(this.height);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PutPlaceholder)) {
            return false;
        }
        PutPlaceholder other = (PutPlaceholder) obj;
        if (!this.cut.equals(other.cut)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.width, other.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, other.height) != 0) {
            return false;
        }
        return true;
    }
}

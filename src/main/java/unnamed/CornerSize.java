/*
 * Corner size fixed in dp: toPx converts it with the given density and ignores shapeSize, and
 * equality and hashing go through the Dp helpers.
 */
package unnamed;

public final class CornerSize implements SizeProvider, SizeValue {
    public final float size;

    public CornerSize(float size) {
        super();
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, DrawContext density) {
        return density.toPx(this.size);
    }

    @Override // java.lang.Object
    public final String toString() {
        // A size of 4 prints as "CornerSize(size = 4.0.dp)", since the float is appended as is.
        return "CornerSize(size = " + this.size + ".dp)";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Dp.hash(this.size);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerSize)) {
            return false;
        }
        return Dp.equals((this.size), (((CornerSize) other).size));
    }
}

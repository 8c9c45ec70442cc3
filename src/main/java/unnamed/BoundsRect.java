package unnamed;

/** A rectangle in pixels, by its edges. */
public final class BoundsRect {
    public static final BoundsRect ZERO = new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float centerX() {
        return (this.left + this.right) / 2.0f;
    }

    public float centerY() {
        return (this.top + this.bottom) / 2.0f;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsRect)) {
            return false;
        }
        BoundsRect that = (BoundsRect) other;
        return this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31
                + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "BoundsRect(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ')';
    }
}

package unnamed;

/**
 * A shadow drawn under text (Compose's Shadow): its packed colour, its packed offset and its blur
 * radius.
 */
public final class Shadow {
    /** No shadow: black, not offset, not blurred. */
    public static final Shadow NONE = new Shadow(0xFF000000L << 32, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow that = (Shadow) other;
        return that.color == this.color && that.offset == this.offset
                && Float.compare(that.blurRadius, this.blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.color) * 31 + Long.hashCode(this.offset)) * 31 + Float.hashCode(this.blurRadius);
    }
}

package unnamed;

/** A vector path's line down or up to the absolute y under its shrunk name (Compose's PathNode.VerticalTo). */
public final class h79 {
    public final float y;

    public h79(float y) {
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h79 && Float.compare(((h79) other).y, this.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}

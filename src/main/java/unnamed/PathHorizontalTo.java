package unnamed;

/** A vector path's line across to the absolute x under its shrunk name (Compose's PathNode.HorizontalTo). */
public final class PathHorizontalTo {
    public final float x;

    public PathHorizontalTo(float x) {
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathHorizontalTo && Float.compare(((PathHorizontalTo) other).x, this.x) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public String toString() {
        return "HorizontalTo(x=" + this.x + ")";
    }
}

package unnamed;

/** A vector path's line across to the absolute x under its shrunk name (Compose's PathNode.HorizontalTo). */
public final class s69 {
    public final float x;

    public s69(float x) {
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s69 && Float.compare(((s69) other).x, this.x) == 0;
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

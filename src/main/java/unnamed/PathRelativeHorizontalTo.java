package unnamed;

/** One command of a vector icon's path: A horizontal line dx long from the current point. */
public class PathRelativeHorizontalTo {
    public final float dx;

    public PathRelativeHorizontalTo(float dx) {
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathRelativeHorizontalTo && Float.compare(((PathRelativeHorizontalTo) other).dx, this.dx) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public String toString() {
        return "PathRelativeHorizontalTo(dx=" + this.dx + ")";
    }
}

package unnamed;

/** One command of a vector icon's path: Starts a new part of the path at (x, y). */
public class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathMoveTo && other.getClass() == getClass() && Float.compare(((PathMoveTo) other).x, this.x) == 0
                && Float.compare(((PathMoveTo) other).y, this.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "PathMoveTo(x=" + this.x + ", y=" + this.y + ")";
    }
}

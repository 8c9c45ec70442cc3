package unnamed;

/** One command of a vector icon's path: A straight line from the current point to (x, y). */
public class PathLineTo {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathLineTo && other.getClass() == getClass() && Float.compare(((PathLineTo) other).x, this.x) == 0
                && Float.compare(((PathLineTo) other).y, this.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "PathLineTo(x=" + this.x + ", y=" + this.y + ")";
    }
}

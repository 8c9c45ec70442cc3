package unnamed;

/** One command of a vector icon's path: A vertical line dy long from the current point. */
public class PathRelativeVerticalTo {
    public final float dy;

    public PathRelativeVerticalTo(float dy) {
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathRelativeVerticalTo && Float.compare(((PathRelativeVerticalTo) other).dy, this.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public String toString() {
        return "PathRelativeVerticalTo(dy=" + this.dy + ")";
    }
}

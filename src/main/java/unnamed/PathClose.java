package unnamed;

/** One command of a vector icon's path: a straight line back to where the current part started. */
public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }

    @Override
    public String toString() {
        return "PathClose";
    }
}

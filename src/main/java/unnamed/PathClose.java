package unnamed;

/**
 * One command of a vector icon's path: a straight line back to where the current part started.
 */
public class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    protected PathClose() {
    }

    @Override
    public String toString() {
        return "PathClose";
    }
}

package unnamed;

/**
 * One command of a vector icon's path: a straight line back to where the current part started
 * ({@link PathCloseCommand} is one under its shrunk name).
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

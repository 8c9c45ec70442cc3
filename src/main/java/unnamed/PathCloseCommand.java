package unnamed;

/** A vector path's close (back to the start of the contour) under its shrunk name: a {@link PathClose}; c is the one instance. */
public final class PathCloseCommand extends PathClose {
    public static final PathCloseCommand c = new PathCloseCommand();

    private PathCloseCommand() {
    }
}

package unnamed;

/** The path commands that take no point, under the names some icons use. */
public final class PathNodes {
    /** A straight line back to where the current part started ({@link PathClose}). */
    public static final PathClose Close = PathClose.INSTANCE;

    private PathNodes() {
    }
}

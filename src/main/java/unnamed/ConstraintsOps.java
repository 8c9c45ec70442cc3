package unnamed;

/** Reads and copies Compose layout constraints packed in a long (through {@link ConstraintsUtil}). */
public class ConstraintsOps {
    protected ConstraintsOps() {
    }

    public static int minWidth(long constraints) {
        return ConstraintsUtil.getMinWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtil.getMaxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsUtil.getMinHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtil.getMaxHeight(constraints);
    }

    /**
     * A copy with the given bounds; a bound whose bit is set in defaults (1 minWidth, 2 maxWidth,
     * 4 minHeight, 8 maxHeight) keeps its value.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsUtil.adjust(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}

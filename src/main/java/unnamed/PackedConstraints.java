package unnamed;

/** Reads the bounds of Compose layout constraints packed in a long (through {@link ConstraintsUtil}). */
public final class PackedConstraints {
    private PackedConstraints() {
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

    /** Whether the constraints allow one width only. */
    public static boolean hasFixedWidth(long constraints) {
        return ConstraintsUtil.getMinWidth(constraints) == ConstraintsUtil.getMaxWidth(constraints);
    }

    /** Whether the constraints allow one height only. */
    public static boolean hasFixedHeight(long constraints) {
        return ConstraintsUtil.getMinHeight(constraints) == ConstraintsUtil.getMaxHeight(constraints);
    }
}

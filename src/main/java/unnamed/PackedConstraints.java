package unnamed;

/**
 * Reads the bounds of Compose layout constraints packed in a long (those of {@link ConstraintsOps})
 * and tells whether a side is fixed.
 */
public final class PackedConstraints extends ConstraintsOps {
    private PackedConstraints() {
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

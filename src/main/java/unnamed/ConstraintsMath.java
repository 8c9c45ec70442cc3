package unnamed;

/** Combines Compose layout constraints packed in a long (through {@link ConstraintsUtil}). */
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    /** The constraints grown by horizontal and vertical (shrunk when negative), never below 0. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return ConstraintsUtil.offset(constraints, horizontal, vertical);
    }

    /** The other constraints brought within these. */
    public static long constrain(long constraints, long other) {
        return ConstraintsUtil.constrain(constraints, other);
    }
}

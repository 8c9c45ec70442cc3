package unnamed;

/** A box's measure policy under its shrunk name ({@link BoxKt#a(f50, boolean)}). */
public final class n80 {
    private n80() {
    }

    /** The policy placing each child by alignment; propagateMinConstraints passes the box's least size on. */
    public static ft7 a(f50 alignment, boolean propagateMinConstraints) {
        return (ft7) BoxKt.a(alignment, propagateMinConstraints);
    }
}

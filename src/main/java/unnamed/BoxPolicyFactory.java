package unnamed;

/** A box's measure policy under its shrunk name ({@link BoxKt#a(TwoAxisAlignment, boolean)}). */
public final class BoxPolicyFactory {
    private BoxPolicyFactory() {
    }

    /** The policy placing each child by alignment; propagateMinConstraints passes the box's least size on. */
    public static BoxLayoutPolicy a(TwoAxisAlignment alignment, boolean propagateMinConstraints) {
        return (BoxLayoutPolicy) BoxKt.a(alignment, propagateMinConstraints);
    }
}

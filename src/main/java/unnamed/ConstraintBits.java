package unnamed;

/** Reads and copies packed layout constraints: {@link ConstraintsOps} under another name. */
public final class ConstraintBits extends ConstraintsOps {
    private ConstraintBits() {
    }
}

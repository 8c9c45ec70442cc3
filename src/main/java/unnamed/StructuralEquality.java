package unnamed;

/** The structural equality policy (the runtime's) under its shrunk name: a is the one. */
public final class StructuralEquality extends StructuralEqualityPolicy {
    public static final StructuralEquality a = new StructuralEquality();

    private StructuralEquality() {
    }
}

package unnamed;

/** A vector path's close (back to the start of the contour) under its shrunk name: a {@link PathClose}; c is the one instance. */
public final class q69 extends PathClose {
    public static final q69 c = new q69();

    private q69() {
    }
}

package unnamed;

/** A vector path's close (back to the start of the contour) under its shrunk name (Compose's PathNode.Close); c is the one instance. */
public final class q69 {
    public static final q69 c = new q69();

    private q69() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}

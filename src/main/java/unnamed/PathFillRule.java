package unnamed;

/** Compose's PathFillType under its shrunk name: a is NonZero, the winding rule vector icons fill by ({@link VectorDefaults}). */
public final class PathFillRule {
    public static final int a = VectorDefaults.DEFAULT_FILL_TYPE;

    private PathFillRule() {
    }
}

package unnamed;

/** The defaults of a vector icon's paths: the fill rule is non-zero winding (Compose's PathFillType.NonZero). */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}

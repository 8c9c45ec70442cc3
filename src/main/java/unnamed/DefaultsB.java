package unnamed;

/** The default cap of a vector icon's strokes ({@link StrokeCaps#BUTT}). */
public final class DefaultsB {
    public static final int flags = StrokeCaps.BUTT;

    private DefaultsB() {
    }
}

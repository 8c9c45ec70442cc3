package unnamed;

/**
 * How a row or column spaces its children (foundation's Arrangement), under the names the screens
 * read; each is the one {@link Arrangements} makes.
 */
public final class Arrangement {
    public static final HorizontalArrangement START = Arrangements.START;
    public static final VerticalArrangement TOP = Arrangements.TOP;
    public static final VerticalArrangement top = Arrangements.TOP;
    /** Top, under its shrunk name. */
    public static final VerticalArrangement c = Arrangements.TOP;

    private Arrangement() {
    }

    /** The children with space dp between each two. */
    public static SpacedArrangement spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }

    /** The same as {@link #spacedBy(float)}, under its shrunk name. */
    public static SpacedArrangement a(float space) {
        return spacedBy(space);
    }
}

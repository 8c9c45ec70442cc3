package unnamed;

/** Foundation's Arrangement under its shrunk name ({@link Arrangement}): a is Start, c is Top, a(space) spaced by space. */
public final class ArrangementShortcuts {
    public static final HorizontalArrangement a = Arrangement.START;
    public static final VerticalArrangement c = Arrangement.c;

    private ArrangementShortcuts() {
    }

    public static SpacedArrangement a(float space) {
        return Arrangement.a(space);
    }
}

package unnamed;

/**
 * The alignments a layout places its children by (Compose's Alignment companion), under the names the
 * screens read; each is the one {@link Alignments} holds.
 */
public final class Alignment {
    public static final HorizontalAlignment START = Alignments.START;
    public static final HorizontalAlignment Start = Alignments.START;
    public static final VerticalAlignment TOP = Alignments.TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment CenterVertically = Alignments.CENTER_VERTICALLY;
    public static final BoxAlignment TOP_START = Alignments.TOP_START;
    public static final BoxAlignment TopStart = Alignments.TOP_START;
    public static final BoxAlignment Center = Alignments.CENTER;

    private Alignment() {
    }
}

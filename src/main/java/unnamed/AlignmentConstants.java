package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment companion under its shrunk name: the alignments the screens read. */
public final class AlignmentConstants {
    /** TopStart. */
    public static final BoxAlignment a = Alignments.TOP_START;
    /** Center. */
    public static final BoxAlignment e = Alignments.CENTER;
    /** Top. */
    public static final VerticalAlignment j = Alignments.TOP;
    /** CenterVertically. */
    public static final VerticalAlignment k = Alignments.CENTER_VERTICALLY;
    /** Start. */
    public static final HorizontalAlignment m = Alignments.START;
    /** CenterHorizontally. */
    public static final HorizontalAlignment n = Alignments.CENTER_HORIZONTALLY;
    /** End. */
    public static final HorizontalAlignment o = new HorizontalAlignment(Alignment.Companion.getEnd());

    private AlignmentConstants() {
    }
}

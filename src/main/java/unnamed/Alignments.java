package unnamed;

import androidx.compose.ui.Alignment;

/** The runtime's alignments (Alignment's companion) under this code's types. */
public final class Alignments {
    public static final HorizontalAlignment START = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(
            Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignment TOP = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(
            Alignment.Companion.getCenterVertically());
    public static final BoxAlignment TOP_START = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final BoxAlignment CENTER = new BoxAlignment(Alignment.Companion.getCenter());

    // The same under the names other composables use.
    public static final HorizontalAlignment start = START;
    public static final HorizontalAlignment Start = START;
    public static final HorizontalAlignment centerHorizontally = CENTER_HORIZONTALLY;
    public static final VerticalAlignment top = TOP;
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment CenterVertically = CENTER_VERTICALLY;
    /** A column's default alignment. */
    public static final HorizontalAlignment HORIZONTAL = START;
    /** A row's default alignment. */
    public static final VerticalAlignment vertical = TOP;
    public static final BoxAlignment topStart = TOP_START;
    public static final BoxAlignment TopStart = TOP_START;
    /** A box's default alignment. */
    public static final BoxAlignment defaultAlignment = TOP_START;
    public static final BoxAlignment center = CENTER;
    public static final BoxAlignment Center = CENTER;

    /** The alignment of a status's column: its children at the start. */
    public static final HorizontalAlignment columnAlignment = START;
    /** The alignment of a status's row: its children centred across it. */
    public static final VerticalAlignment rowAlignment = CENTER_VERTICALLY;
    /** Where a box places its children unless they say otherwise: the top start corner. */
    public static final BoxAlignment boxAlignment = TOP_START;

    private Alignments() {
    }
}

package unnamed;

/** The materializing of a column's modifier in a group of its own: as a card's ({@link CardModifiers}). */
public final class ColumnModifiers extends CardModifiers {
    private ColumnModifiers() {
    }
}

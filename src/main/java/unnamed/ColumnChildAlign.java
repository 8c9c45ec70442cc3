package unnamed;

/** A column child's place across the column under its shrunk name ({@link HorizontalAlignElement}). */
public final class ColumnChildAlign extends HorizontalAlignElement {
    public ColumnChildAlign(HorizontalAlign alignment) {
        super(alignment);
    }
}

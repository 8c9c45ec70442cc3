package unnamed;

/** A column child's place across the column under its shrunk name ({@link HorizontalAlignElement}). */
public final class a05 extends HorizontalAlignElement {
    public a05(d50 alignment) {
        super(alignment);
    }
}

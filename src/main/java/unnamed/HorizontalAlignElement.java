package unnamed;

/** A column child's place across the column (ColumnScope's align): the runtime's modifier for it. */
public class HorizontalAlignElement extends HorizontalAlignModifier {
    public final d50 alignment;

    public HorizontalAlignElement(d50 alignment) {
        super((HorizontalAlignment) alignment);
        this.alignment = alignment;
    }
}

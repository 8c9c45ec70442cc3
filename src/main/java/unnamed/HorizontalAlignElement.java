package unnamed;

/** A column child's place across the column (ColumnScope's align): the runtime's modifier for it. */
public class HorizontalAlignElement extends HorizontalAlignModifier {
    public final HorizontalAlign alignment;

    public HorizontalAlignElement(HorizontalAlign alignment) {
        super((HorizontalAlignment) alignment);
        this.alignment = alignment;
    }
}

package unnamed;

/** A row's measure policy (foundation's rowMeasurePolicy), as {@link RowLayouts} remembers it. */
public final class RowKt {
    private RowKt() {
    }

    /** changed carries the state of arrangement (bits 1-3) and alignment (bits 4-6). */
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** The same as {@link #rowMeasurePolicy}, with the alignment under its shrunk type. */
    public static RowMeasurePolicy a(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, (VerticalAlignment) alignment, composer, changed);
    }
}

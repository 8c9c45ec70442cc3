package unnamed;

/** A column's measure policy (foundation's columnMeasurePolicy), as {@link ColumnLayouts} remembers it. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** changed carries the state of arrangement (bits 1-3) and alignment (bits 4-6). */
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same as {@link #columnMeasurePolicy}, with the alignment under its shrunk type. */
    public static ColumnMeasurePolicy a(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, (HorizontalAlignment) alignment, composer, changed);
    }
}

package unnamed;

/** A column's measure policy ({@link ColumnLayouts}), under the names the screens use. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** changed carries the state of arrangement (bits 1-3) and alignment (bits 4-6). */
    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same as {@link #measurePolicy}. */
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same as {@link #measurePolicy}. */
    public static ColumnMeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}

package unnamed;

/** A column's measure policy (foundation's columnMeasurePolicy), as {@link ColumnLayouts} remembers it. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** changed carries the state of arrangement (bits 1-3) and alignment (bits 4-6). */
    public static ColumnMeasurePolicy create(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same as {@link #create}. */
    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}

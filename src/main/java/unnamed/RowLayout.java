package unnamed;

/** A row's measure policy (foundation's rowMeasurePolicy), as {@link RowLayouts} remembers it. */
public final class RowLayout {
    private RowLayout() {
    }

    /** changed carries the state of arrangement (bits 1-3) and alignment (bits 4-6). */
    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** The same as {@link #measurePolicy}. */
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** The same as {@link #measurePolicy}. */
    public static RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}

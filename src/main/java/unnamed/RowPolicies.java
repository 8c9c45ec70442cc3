package unnamed;

/** A row's measure policy (foundation's rowMeasurePolicy), as {@link RowLayouts} remembers it. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** changed carries the state of arrangement (bits 1-3) and alignment (bits 4-6). */
    public static RowMeasurePolicy create(HorizontalArrangement arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}

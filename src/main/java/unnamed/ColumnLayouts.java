package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/**
 * The measure policy of a column (foundation's columnMeasurePolicy), remembered in the
 * composition for its arrangement and alignment.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** changed carries the state of arrangement (bits 1-3) and alignment (bits 4-6). */
    public static ColumnMeasurePolicy columnPolicyCompat(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return new ColumnMeasurePolicy(
                ColumnKt.columnMeasurePolicy(arrangement.vertical(), alignment.alignment, composer.getReal(), changed));
    }

    /** The same as {@link #columnPolicyCompat}. */
    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return columnPolicyCompat(arrangement, alignment, composer, changed);
    }
}

package unnamed;

import androidx.compose.foundation.layout.RowKt;

/**
 * The measure policy of a row (foundation's rowMeasurePolicy), remembered in the composition for
 * its arrangement and alignment.
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** changed carries the state of arrangement (bits 1-3) and alignment (bits 4-6). */
    public static RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        return new RowMeasurePolicy(
                RowKt.rowMeasurePolicy(arrangement.horizontal(), alignment.alignment, composer.getReal(), changed));
    }
}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function3;

/** Foundation's FlowRow (children in a row that wraps onto further lines) under its shrunk name. */
public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    /**
     * A flow row: the parameters are FlowRow's in its order (modifier, horizontal and vertical
     * arrangement, the items' vertical alignment, most items in a row, most lines, content); a set
     * bit i of defaults leaves parameter i at the library's default.
     */
    public static void a(androidx.compose.ui.Modifier modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Arrangement.Horizontal horizontal = horizontalArrangement == null ? null : horizontalArrangement.horizontal();
        Arrangement.Vertical vertical = verticalArrangement == null ? null : verticalArrangement.vertical();
        // A left-out argument is taken as the library's default, so its bit is set for the library too.
        int realDefaults = defaults;
        if (modifier == null) {
            realDefaults |= 1;
        }
        if (horizontal == null) {
            realDefaults |= 2;
        }
        if (vertical == null) {
            realDefaults |= 4;
        }
        if (itemVerticalAlignment == null) {
            realDefaults |= 8;
        }
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontal, vertical, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, RuntimeComposers.real(composer), 0, realDefaults);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a layout's measuring gives, as this code's measure policies return it: Compose's
 * MeasureResult (size, alignment lines, placeChildren) with this code's names for its rulers block
 * and for placing the children.
 */
public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
    /** The block that provides the layout's rulers, or null when it provides none. */
    Function1 getLayoutBlock();

    /** Places the children. */
    void place();
}

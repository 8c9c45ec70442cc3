package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.jvm.functions.Function1;

/**
 * How a box places one child (foundation's box child data): by alignment, or, with
 * matchParentSize, at the box's own size once the other children set it. The runtime's modifier
 * carries its own inspector info, so the one given here is not kept.
 */
public class BoxChildData extends Modifier.Wrapped {
    public BoxChildData(BoxAlignment alignment, boolean matchParentSize, Function1 inspectorInfo) {
        super(matchParentSize
                ? BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment.alignment));
    }
}

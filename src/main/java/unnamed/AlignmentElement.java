package unnamed;

import kotlin.jvm.functions.Function1;

/** How a box places one child: by alignment, or at the box's own size ({@link BoxChildData}). */
public final class AlignmentElement extends BoxChildData {
    public AlignmentElement(BoxAlignment alignment, boolean matchParentSize, Function1 inspectorInfo) {
        super(alignment, matchParentSize, inspectorInfo);
    }
}

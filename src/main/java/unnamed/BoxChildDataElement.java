package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A box child's place in the box (BoxScope's align), or its filling the box's size once the other
 * children are measured (matchParentSize): the runtime's modifier for it; inspectorInfo is what
 * layout inspection shows of it.
 */
public final class BoxChildDataElement extends BoxChildData {
    public final TwoAxisAlignment alignment;
    public final boolean matchParentSize;
    public final Function1 inspectorInfo;

    public BoxChildDataElement(TwoAxisAlignment alignment, boolean matchParentSize, Function1 inspectorInfo) {
        super((BoxAlignment) alignment, matchParentSize, inspectorInfo);
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
        this.inspectorInfo = inspectorInfo;
    }
}

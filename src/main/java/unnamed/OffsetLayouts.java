/*
 * Pads a child along one axis so an anchor line inside it sits given distances from the layout's
 * start and end edges, NaN meaning no distance. offsetFromLines builds the modifiers;
 * measureWithOffsets measures the child and derives both paddings, which placeWithOffsets then
 * uses to position it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class OffsetLayouts {
    /**
     * f is set against the FIRST line and f2 against the LAST; a NaN side contributes only the
     * empty modifier.
     */
    public static final ComposeModifier offsetFromLines(float f, float f2) {
        ComposeModifier afterModifier = ModifierCompanion.EMPTY;
        Object beforeModifier;
        if (!Float.isNaN(f)) {
            HorizontalAnchorLine first = AnchorLines.FIRST;
            beforeModifier = new OffsetElement(first, f, Float.NaN, InspectorDefaults.NONE);
        } else {
            beforeModifier = afterModifier;
        }
        if (!Float.isNaN(f2)) {
            HorizontalAnchorLine last = AnchorLines.LAST;
            afterModifier = new OffsetElement(last, Float.NaN, f2, InspectorDefaults.NONE);
        }
        return ((ComposeModifier) beforeModifier).a(afterModifier);
    }

    public static final LayoutResult measureWithOffsets(SizedLayoutProvider sizedLayoutProvider, final AnchorLine line, final float f, final float f2, MeasurableChild measurable, long j) {
        final boolean z = line instanceof HorizontalAnchorLine;
        final MeasuredChild placeable = measurable.measure(z ? ConstraintBits.copy(j, 0, 0, 0, 0, 11) : ConstraintBits.copy(j, 0, 0, 0, 0, 14));
        int a = placeable.positionOf(line);
        // A position of Integer.MIN_VALUE is taken as 0, the child's start edge.
        if (a == Integer.MIN_VALUE) {
            a = 0;
        }
        final int i = z ? placeable.height : placeable.width;
        int e = z ? ConstraintBits.maxHeight(j) : ConstraintBits.maxWidth(j);
        int l = !Float.isNaN(f) ? sizedLayoutProvider.roundToPx(f) : 0;
        int i2 = e - i;
        // E.g. max height 100, child 30, line at 20 and f giving 50 px: before = clamp(50 - 20, 0,
        // 70) = 30, so the line lands at 50.
        final int a2 = IntervalFactory.clamp(l - a, 0, i2);
        // Continuing with f2 giving 40 px: after = clamp(40 - 30 + 20, 0, 40) = 30, leaving 40
        // from the line to the end edge at 90; both clamps keep the total within the maximum.
        final int a3 = IntervalFactory.clamp(((!Float.isNaN(f2) ? sizedLayoutProvider.roundToPx(f2) : 0) - i) + a, 0, i2 - a2);
        int width = placeable.width;
        if (!z) {
            width = Math.max(a2 + width + a3, ConstraintBits.minWidth(j));
        }
        int height = placeable.height;
        if (z) {
            height = Math.max(a2 + height + a3, ConstraintBits.minHeight(j));
        }
        final int layoutWidth = width;
        final int layoutHeight = height;
        Function1 placement = (Function1<Placement, Unit>) area -> placeWithOffsets(line, f, a2, layoutWidth, a3, placeable, layoutHeight, area);
        return sizedLayoutProvider.layout(width, height, EmptyLineMap.INSTANCE, placement);
    }

    /**
     * With before not NaN the child sits after paddingBefore on the padded axis; otherwise it is
     * pushed to the far edge, leaving paddingAfter there; the cross axis is always 0.
     */
    public static final Unit placeWithOffsets(AnchorLine line, float before, int paddingBefore, int width, int paddingAfter, MeasuredChild placeable, int height, Placement area) {
        boolean horizontal;
        int x;
        if (horizontal = line instanceof HorizontalAnchorLine) {
            x = 0;
        } else if (!DpCompare.equal(before, Float.NaN)) {
            x = paddingBefore;
        } else {
            x = width - paddingAfter - placeable.width;
        }
        int y = paddingBefore;
        if (!horizontal) {
            y = 0;
        } else if (DpCompare.equal(before, Float.NaN)) {
            y = height - paddingAfter - placeable.height;
        }
        Placement.place(x, placeable, y, area);
        return Unit.INSTANCE;
    }
}

/*
 * Measures children for a layout. measure shrinks the incoming constraints by the insets, and in
 * vertical mode also caps the width at a dp breakpoint. Every child is measured with the result,
 * and the layout reports the full maximum size of the incoming constraints. Placement is deferred
 * to placeAll, which the layout calls with a placement context. It sizes the content from the
 * widest and tallest children and puts every child at the one offset the placement block returns
 * for that size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrapMeasurePolicy implements LayoutMeasurePolicy {
    /**
     * Left plus right and top plus bottom are subtracted from the constraints that children are
     * measured with.
     */
    public final InsetValues insets;
    /**
     * When true, child width is also capped at 580, 440 or 320 dp, depending on the smaller
     * maximum side of the constraints.
     */
    public final boolean vertical;
    /**
     * Called with the scope and the content size; the offset it returns is used for every child.
     */
    public final Function2 placementBlock;

    public WrapMeasurePolicy(final InsetValues insets, final boolean vertical, final Function2 placementBlock) {
        this.insets = insets;
        this.vertical = vertical;
        this.placementBlock = placementBlock;
    }

    /**
     * Sizes the content to its widest and tallest child (falling back to the constraints when
     * there are none) and places every child at the offset returned by the placement block.
     */
    public static final UnitValue placeAll(final List placeables, final long constraints, final Function2 placementBlock,
            final SizedLayoutProvider scope, final PlacementContext placement) {
        // Only a strictly greater width replaces the current pick, so the first of several equally
        // wide children is kept.
        Object widest;
        if (placeables.isEmpty()) {
            widest = null;
        } else {
            widest = placeables.get(0);
            int maxWidth = ((MeasuredChild) widest).width;
            final int last = placeables.size() - 1;
            for (int i = 1; i <= last; i++) {
                final Object candidate = placeables.get(i);
                final int candidateWidth = ((MeasuredChild) candidate).width;
                if (maxWidth < candidateWidth) {
                    maxWidth = candidateWidth;
                    widest = candidate;
                }
            }
        }
        final MeasuredChild widestChild = (MeasuredChild) widest;
        final int width;
        if (widestChild != null) {
            width = widestChild.width;
        } else {
            // With no children, the width falls back to the minimum constraint width, and the
            // height below falls back the same way.
            width = ConstraintsOps.minWidth(constraints);
        }

        Object tallest;
        if (placeables.isEmpty()) {
            tallest = null;
        } else {
            tallest = placeables.get(0);
            int maxHeight = ((MeasuredChild) tallest).height;
            final int last = placeables.size() - 1;
            for (int i = 1; i <= last; i++) {
                final Object candidate = placeables.get(i);
                final int candidateHeight = ((MeasuredChild) candidate).height;
                if (maxHeight < candidateHeight) {
                    maxHeight = candidateHeight;
                    tallest = candidate;
                }
            }
        }
        // Width and height can come from different children, e.g. sizes 100x40 and 60x90 give a
        // content size of 100x90.
        final MeasuredChild tallestChild = (MeasuredChild) tallest;
        final int height;
        if (tallestChild != null) {
            height = tallestChild.height;
        } else {
            height = ConstraintsOps.minHeight(constraints);
        }

        // Width goes in the high 32 bits and height in the low 32 bits, e.g. 100 by 90 packs to
        // (100 << 32) | 90; the mask stops a negative height from filling the high bits.
        final long packedValue = ((PackedOffset) placementBlock.invoke(scope,
                new PackedSize((long) width << 32 | height & 0xffffffffL))).packed;
        final int size = placeables.size();
        for (int i = 0; i < size; i++) {
            // Every child gets the same position: x from the high 32 bits of the offset and y from
            // the low 32 bits.
            placement.place((MeasuredChild) placeables.get(i), (int) (packedValue >> 32),
                    (int) (packedValue & 0xffffffffL), 0.0F);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final MeasureOutcome measure(final SizedLayoutProvider scope, final List measurables, final long constraints) {
        final InsetValues insets = this.insets;
        final boolean vertical = this.vertical;
        final int left = insets.left();
        final int horizontal = insets.right() + left;
        final int top = insets.top();
        // Negative offsets remove the horizontal and vertical inset totals from both the minimum
        // and maximum bounds.
        long childConstraints = ConstraintsMath.offset(constraints, -horizontal, -(insets.bottom() + top));
        if (vertical) {
            // Uses the smaller of the maximum width and height in dp, e.g. 700 by 500 dp gives
            // 500, which meets 480 but not 600, so the cap is 440.
            final float relevantDimension = scope.toDp(Math.min(ConstraintsOps.maxWidth(constraints), ConstraintsOps.maxHeight(constraints)));
            final float maxWidth;
            if (DpMath.compare(relevantDimension, 600) >= 0) {
                maxWidth = 580;
            } else if (DpMath.compare(relevantDimension, 480) >= 0) {
                maxWidth = 440;
            } else {
                maxWidth = 320;
            }
            // The cap, in pixels and no larger than the incoming maximum width, is applied through
            // constrain to the inset-reduced child constraints.
            childConstraints = ConstraintsMath.constrain(childConstraints, ConstraintsOps.copy(constraints, 0,
                    Math.min(scope.roundToPx(maxWidth), ConstraintsOps.maxWidth(constraints)), 0, 0, 13));
        }

        final ArrayList placeables = new ArrayList<>(measurables.size());
        final int count = measurables.size();
        for (int i = 0; i < count; i++) {
            // Each child is measured once, in order, with the same childConstraints; placeables
            // keeps that order for placement.
            placeables.add(((MeasurableChild) measurables.get(i)).measure(childConstraints));
        }

        // The layout takes the full maximum size, so the content size computed in placeAll only
        // feeds the placement block.
        final int width = ConstraintsOps.maxWidth(constraints);
        final int height = ConstraintsOps.maxHeight(constraints);
        final Function2 placementBlock = this.placementBlock;
        // Runs later, when the layout places its content; it captures the original constraints, so
        // the fallback for no children uses the incoming minimums, not the inset-reduced ones.
        final Function1 placeChildren = (Function1<PlacementContext, UnitValue>) placement ->
                placeAll(placeables, constraints, placementBlock, scope, placement);
        return scope.layout(width, height, EmptyValues.MAP, placeChildren);
    }
}

/*
 * Layout node that lets its single child extend without limit along one axis and scrolls that
 * child within the node's own bounds. measure sizes the node to the incoming maximums and stores
 * the scroll range, viewport size and content size in the shared LayoutMarker state. It also
 * clamps the stored scroll position. placeContent then shifts the child by the clamped position.
 * The intrinsic queries and the semantics follow the same axis choice, and the semantics read
 * position and maximum from the state only when queried.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollSizeModifier extends NodeBase implements MeasuringNode, SemanticsProvider {
    /**
     * Shared state: measure writes maxScroll, viewportSize and contentSize into it and may lower
     * scrollPosition, while placement and semantics read from it.
     */
    public LayoutMarker state;
    public boolean isVertical;

    public ScrollSizeModifier(final LayoutMarker state, final boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }

    // Places the content shifted against the scroll position, which is clamped to [0, maxScroll].
    public static final UnitValue placeContent(final ScrollSizeModifier modifier, int maxScroll, final MeasuredItem placeable, final PlacementContext context) {
        final IntStateCell position = modifier.state.scrollPosition;
        int scroll = ((IntRecord) Clock.readable(position.firstRecord, position)).value;
        if (scroll < 0) {
            scroll = 0;
        }
        // Example: with maxScroll 1200, a scroll of 300 gives offset -300, a scroll of 1500 is cut
        // to 1200, and a negative scroll becomes 0.
        if (scroll <= maxScroll) {
            maxScroll = scroll;
        }
        final int offset = -maxScroll;
        final boolean vertical = modifier.isVertical;
        final int x = vertical ? 0 : offset;
        final int y = vertical ? offset : 0;
        final Function1 place = (Function1<PlacementContext, UnitValue>) scope -> placeAt(placeable, x, y, scope);
        // inPlacementBlock is true only while the placement function runs.
        context.inPlacementBlock = true;
        place.invoke(context);
        context.inPlacementBlock = false;
        return UnitValue.INSTANCE;
    }

    public static final UnitValue placeAt(final MeasuredItem placeable, final int x, final int y, final PlacementContext context) {
        PlacementContext.placeRelative(x, placeable, y, context);
        return UnitValue.INSTANCE;
    }

    /**
     * The value is widened to float for the semantics range; getScrollMax does the same.
     */
    public static final float getScrollPosition(final ScrollSizeModifier modifier) {
        final IntStateCell position = modifier.state.scrollPosition;
        return ((IntRecord) Clock.readable(position.firstRecord, position)).value;
    }

    public static final float getScrollMax(final ScrollSizeModifier modifier) {
        final IntStateCell maxScroll = modifier.state.maxScroll;
        return ((IntRecord) Clock.readable(maxScroll.firstRecord, maxScroll)).value;
    }

    @Override
    public final MeasureOutcome measure(final SizedLayoutProvider scope, final MeasureTarget measurable, final long constraints) {
        ConstraintChecks.checkScrollableContainer(constraints, this.isVertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal);
        // Along the scroll axis the child gets Integer.MAX_VALUE as its maximum. The other axis
        // keeps the incoming maximum, and both minimums are 0.
        final int mainAxisMax = this.isVertical ? Integer.MAX_VALUE : ConstraintsOps.maxHeight(constraints);
        final int crossAxisMax = this.isVertical ? ConstraintsOps.maxWidth(constraints) : Integer.MAX_VALUE;
        final MeasuredItem placeable = measurable.measure(ConstraintsOps.copy(constraints, 0, crossAxisMax, 0, mainAxisMax, 5));
        // The node's own size is the child's size cut to the incoming maximums.
        final int crossAxisSize = Math.min(placeable.width, ConstraintsOps.maxWidth(constraints));
        final int mainAxisSize = Math.min(placeable.height, ConstraintsOps.maxHeight(constraints));
        // Example: vertical, maximum height 800 and a child 2000 tall give mainAxisSize 800 and a
        // scroll range of 1200. A child shorter than 800 gives a range of 0.
        final int scrollMainAxis = placeable.height - mainAxisSize;
        final int scrollCrossAxis = placeable.width - crossAxisSize;
        final int scrollAxis = this.isVertical ? scrollMainAxis : scrollCrossAxis;
        final LayoutMarker state = this.state;
        state.maxScroll.set(scrollAxis);
        // Clamp the scroll position without notifying the current snapshot's read observer.
        final StateSnapshot snapshot = (StateSnapshot) Clock.snapshotSource.get();
        final Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
        final StateSnapshot previous = SnapshotScopes.enter(snapshot);
        try {
            final IntStateCell position = state.scrollPosition;
            // The position is only lowered, when the content is now shorter than the stored
            // offset; positions inside the range are left unchanged.
            if (((IntRecord) Clock.readable(position.firstRecord, position)).value > scrollAxis) {
                state.scrollPosition.set(scrollAxis);
            }
        }
        finally {
            SnapshotScopes.restore(snapshot, previous, readObserver);
        }
        // Viewport and content sizes are both taken along the scroll axis.
        this.state.viewportSize.set(this.isVertical ? mainAxisSize : crossAxisSize);
        this.state.contentSize.set(this.isVertical ? placeable.height : placeable.width);
        // The placement lambda captures this placeable and this scroll range, so placement clamps
        // against the range measured here.
        return scope.layout(crossAxisSize, mainAxisSize, EmptyMapHolder.INSTANCE,
                (Function1<PlacementContext, UnitValue>) context -> placeContent(this, scrollAxis, placeable, context));
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicScope scope, final IntrinsicTarget measurable, final int height) {
        // Along the scroll axis the child is queried with an unbounded extent, as in measure; on
        // the cross axis the given value is passed through. The other three intrinsic methods
        // follow the same rule.
        return measurable.minIntrinsicWidth(this.isVertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicScope scope, final IntrinsicTarget measurable, final int width) {
        return measurable.minIntrinsicHeight(this.isVertical ? width : Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope scope, final IntrinsicTarget measurable, final int height) {
        return measurable.maxIntrinsicWidth(this.isVertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope scope, final IntrinsicTarget measurable, final int width) {
        return measurable.maxIntrinsicHeight(this.isVertical ? width : Integer.MAX_VALUE);
    }

    @Override
    public final void applySemantics(final SemanticsConfig config) {
        SemanticsProps.initialize(config);
        // Position and maximum are read through lambdas each time the range is queried, so the
        // values are not fixed at this point.
        final AxisRange semantics = new AxisRange(() -> getScrollPosition(this), () -> getScrollMax(this), false);
        // A vertical node sets verticalScrollRange and a horizontal node sets
        // horizontalScrollRange; only one of the two keys is set.
        if (this.isVertical) {
            final SemanticsKey key = SemanticsKeys.verticalScrollRange;
            final PropertyRef property = SemanticsProps.PROPERTIES[13];
            config.set(key, semantics);
            return;
        }
        final SemanticsKey key = SemanticsKeys.horizontalScrollRange;
        final PropertyRef property = SemanticsProps.PROPERTIES[12];
        config.set(key, semantics);
    }
}

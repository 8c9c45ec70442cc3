/*
 * Wraps a child layout so it is placed with a graphics-layer block, and reports the layer's shape
 * to semantics when that block turns clipping on. measure passes the constraints straight through
 * and places the child at its own offset, handing the block to placeWithLayer. drawInto learns the
 * shape and clip in one of two ways: it reuses the values cached on the node's coordinates, or it
 * runs the block on a shared, reset LayerScope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends BaseNode implements MeasuringNode, SemanticsProvider {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        // The result takes the child's measured width and height unchanged, so this node adds no
        // size of its own.
        final MeasuredItem measured = measurable.measure(constraints);
        return context.createSized(measured.width, measured.height, EmptyMapping.INSTANCE, new Function1<PlacementContext, UnitValue>() {
            @Override
            public UnitValue invoke(PlacementContext placement) {
                Function1 layerBlock = BlockGraphicsLayerModifier.this.block;
                // x = 0 and y = 0 packed into a single offset value
                long position = (0L << 32) | (0L & 0xffffffffL);
                // Items that track a frame of reference get the placement's frame before they are
                // placed, so that frame is set when placeWithLayer runs.
                if (measured instanceof FrameAwareItem) {
                    ((FrameAwareItem) measured).setFrameOfReferencePlacement(placement.frameOfReferencePlacement);
                }
                measured.placeWithLayer(OffsetMath.plus(position, measured.offset), 0.0f, layerBlock);
                return UnitValue.INSTANCE;
            }
        });
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override
    public final boolean isClipped() {
        return false;
    }

    @Override
    public final boolean isTouchable() {
        return false;
    }

    @Override
    public final void drawInto(SemanticsReceiver receiver) {
        LayerShape shape;
        boolean clip;
        NodeCoordinates coordinates = NodeLookup.requireCoordinates(this, 2);
        if (coordinates.hasCachedLayer) {
            LayerShape cachedShape = coordinates.cachedShape;
            clip = coordinates.cachedClip;
            shape = cachedShape;
        } else {
            // One LayerScope is shared by every call and reset before reuse, so values a previous
            // block set do not carry into this run.
            if (LayerScopeCache.shared == null) {
                LayerScopeCache.shared = new LayerScope();
            } else {
                LayerScopeCache.shared.reset();
            }
            LayerScope scope = LayerScopeCache.shared;
            scope.density = coordinates.layoutNode.density;
            scope.size = SizeConversions.toSize(coordinates.size);
            // Run the block without recording snapshot reads, then restore the previous snapshot.
            StateSnapshot current = (StateSnapshot) SnapshotThread.current.get();
            Function1 observer = current != null ? current.readObserver() : null;
            StateSnapshot previous = SnapshotScopes.enterNonObservable(current);
            try {
                this.block.invoke(scope);
            } catch (Throwable th) {
                // The snapshot is restored on both the throwing path and the normal path, so a
                // failing block does not leave the thread in the non-observed scope.
                SnapshotScopes.restore(current, previous, observer);
                throw th;
            }
            SnapshotScopes.restore(current, previous, observer);
            shape = scope.shape;
            clip = scope.clip;
        }
        // Without clipping no shape is reported, even if the block set one.
        if (clip) {
            receiver.set(SemanticsKeys.shape, shape);
        }
    }
}

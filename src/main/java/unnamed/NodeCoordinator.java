package unnamed;

/**
 * Measures, places and draws the chain of one layout node; nodes reach their layout node through
 * it. Its {@link #layer} draws the content again, its {@link #invalidator} has the semantics read
 * again.
 */
public final class NodeCoordinator extends NodeCoordinates {
    public final InvalidationTarget layer;
    public final InvalidationTarget invalidator;

    public NodeCoordinator(LayoutNode layoutNode) {
        super(layoutNode);
        this.layer = layoutNode::invalidateDraw;
        this.invalidator = layoutNode::invalidateSemantics;
    }

    /** Has the layer drawn again. */
    public void invalidateLayer() {
        this.layer.invalidate();
    }
}

/*
 * Describes a graphics layer as a modifier element: create builds a GraphicsLayerNode from
 * layerId, alpha and shape, and update pushes the current values into an existing node. Equality
 * and hashing use layerId, alpha and shape, and alpha is always 1.0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerElement extends ModifierNodeElement {
    public final long layerId;
    public final float alpha;
    public final PathShape shape;
    public final Function1 block;

    public GraphicsLayerElement(final long layerId, final PathShape shape, final Function1 block) {
        super();
        this.layerId = layerId;
        this.alpha = 1.0F;
        this.shape = shape;
        this.block = block;
    }

    @Override
    public ModifierNode create() {
        return new GraphicsLayerNode(layerId, alpha, shape);
    }

    /**
     * Copies layerId unconditionally, but redraws the layer only when the shape differs, and
     * requests a remeasure of the nearest layout node when the node is attached.
     */
    @Override
    public void update(ModifierNode node) {
        final GraphicsLayerNode graphicsNode = (GraphicsLayerNode) node;
        graphicsNode.layerId = layerId;
        if (!Intrinsics.areEqual(graphicsNode.shape, shape)) {
            graphicsNode.shape = shape;
            NodeCoordinator coordinator;
            // A detached node has no coordinator, so a shape change then throws
            // IllegalStateException.
            if ((coordinator = graphicsNode.getNode().coordinator) == null) {
                throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
            } else {
                coordinator.layer.invalidate();
            }
        }
        // Runs after the shape step, so it also fires when nothing changed.
        if (graphicsNode.getNode().attached) {
            final LayoutNode nearestLayout = NodeChainUtils.nearestLayoutNode(graphicsNode, 1);
            nearestLayout.invalidateMeasurements();
        }
    }

    /**
     * layerId is compared through ValueUtils.equalsLong and shape through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(final Object other) {
        final GraphicsLayerElement otherElement;
        if (other instanceof GraphicsLayerElement) {
            otherElement = (GraphicsLayerElement) other;
        } else {
            otherElement = null;
        }
        if (otherElement == null) {
            return false;
        }
        if (ValueUtils.equalsLong(layerId, otherElement.layerId)
                && alpha == otherElement.alpha
                && Intrinsics.areEqual(shape, otherElement.shape)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        final long layerId = this.layerId;
        final int marker = ValueUtils.marker;
        final int result = HashUtils.hashFloat(Long.hashCode(layerId) * 961, 31, alpha);
        return shape.hashCode() + result;
    }
}

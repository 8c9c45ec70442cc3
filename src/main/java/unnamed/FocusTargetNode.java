package unnamed;

/**
 * A modifier node that can take focus. The lazy layout it sits in, if any, is its
 * {@link #beyondBoundsLayout}, which focus searches ask to bring items beyond its bounds in.
 */
public class FocusTargetNode extends ModifierNode {
    public BeyondBoundsLayout beyondBoundsLayout;

    /** The node as it is linked in the chain. */
    public final ModifierNode asNode() {
        return getNode();
    }

    /** The lazy layout around the node, or null. */
    public final BeyondBoundsLayout beyondBoundsLayout() {
        return this.beyondBoundsLayout;
    }
}

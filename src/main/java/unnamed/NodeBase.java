package unnamed;

/**
 * A modifier node whose state (attachment, coordinator) is reached through
 * {@link #getNodeState()}: the node as it is linked in its chain.
 */
public abstract class NodeBase extends ModifierNode {
    public final ModifierNode getNodeState() {
        return getNode();
    }
}

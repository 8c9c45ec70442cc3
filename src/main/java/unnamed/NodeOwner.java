package unnamed;

/**
 * What a walk of the node tree starts from: something that has its node in a layout node's
 * modifier chain (every {@link ModifierNode} is one).
 */
public abstract class NodeOwner {
    /** The node as it is linked in the chain. */
    public abstract ModifierNode getNode();
}

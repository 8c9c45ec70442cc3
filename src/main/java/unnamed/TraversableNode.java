package unnamed;

/**
 * A modifier node that the node tree walks find by its traverse key (Compose's TraversableNode).
 * Nodes of one sort share one key.
 */
public interface TraversableNode {
    /** The key that nodes of this sort share. */
    Object getKey();

    /** The key the walks compare; the node's {@link #getKey()}. */
    default Object getTraverseKey() {
        return getKey();
    }

    /** The same key, as Kotlin walks ask for it. */
    default Object traverseKey() {
        return getTraverseKey();
    }

    /** The node itself as it is linked in the chain. */
    ModifierNode getNode();
}

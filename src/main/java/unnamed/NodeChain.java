package unnamed;

/**
 * The modifier nodes of one layout node, linked from {@link #head} (outermost) through each
 * node's child to {@link #tail} (innermost).
 */
public final class NodeChain {
    public final LayoutTreeNode layoutNode;
    public ModifierNode head;
    public ModifierNode tail;

    public NodeChain(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** Links the given nodes in order as this chain, replacing the old links. */
    public final void setNodes(ModifierNode... nodes) {
        ModifierNode previous = null;
        this.head = null;
        for (ModifierNode node : nodes) {
            node.parent = previous;
            node.setChild(null);
            if (previous == null) {
                this.head = node;
            } else {
                previous.setChild(node);
            }
            previous = node;
        }
        this.tail = previous;
    }
}

package unnamed;

/** Helpers of modifier nodes: their layout node, their coordinator, the walk stacks. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Takes the last node off the stack; null when there is no stack or it is empty. */
    public static ModifierNode popStack(NodeQueue stack) {
        return NodeHelpers.pop(stack);
    }

    /** The layout node whose chain holds the node; the node must be attached. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return requireCoordinator(node, Nodes.ANY).layoutNode;
    }

    /**
     * The coordinator of the node; the node must be attached. kind names the kind of node asking
     * and is only told in the error.
     */
    public static NodeCoordinator requireCoordinator(ModifierNode node, int kind) {
        NodeCoordinator coordinator = node.requireLayoutHost().coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator of a node of kind " + kind + ". Is the Modifier.Node attached?");
        }
        return coordinator;
    }
}

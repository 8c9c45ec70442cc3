package unnamed;

/** The helpers that focus searches walk the node tree with. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Takes the last node off the stack; null when there is no stack or it is empty. */
    public static ModifierNode pop(NodeQueue stack) {
        return NodeHelpers.pop(stack);
    }

    /** Pushes the chain heads of the node's layout node's children ({@link NodeHelpers}). */
    public static void addChildren(NodeQueue stack, ModifierNode node, boolean includeSelf) {
        NodeHelpers.addChildren(stack, node, includeSelf);
    }

    /** The root of the layout tree that holds the node; the node must be attached. */
    public static LayoutNode requireOwner(ModifierNode node) {
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(node);
        while (layoutNode.getParent() != null) {
            layoutNode = layoutNode.getParent();
        }
        return layoutNode;
    }
}

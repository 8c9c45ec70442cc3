package unnamed;

import java.util.List;

/** Stack helpers of the node tree walks. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Takes the last node off the stack; null when there is no stack or it is empty. */
    public static ModifierNode pop(NodeQueue stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /**
     * Pushes the chain heads of the layout node's children that holds the node, last child first,
     * so that popping visits them in order. With includeSelf the node's own chain head comes
     * first (it is popped last).
     */
    public static void addChildren(NodeQueue stack, ModifierNode node, boolean includeSelf) {
        NodeCoordinator coordinator = node.getNode().coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        LayoutNode layoutNode = coordinator.layoutNode;
        if (includeSelf && layoutNode.nodes.head != null) {
            stack.add(layoutNode.nodes.head);
        }
        List<LayoutNode> children = layoutNode.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            ModifierNode head = children.get(i).nodes.head;
            if (head != null) {
                stack.add(head);
            }
        }
    }
}

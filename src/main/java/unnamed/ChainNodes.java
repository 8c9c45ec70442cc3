package unnamed;

/** The stack helpers of focus requests walking the node tree. */
public final class ChainNodes {
    private ChainNodes() {
    }

    /** Pushes the chain heads of the node's layout node's children ({@link NodeHelpers}). */
    public static void addChildren(NodeQueue stack, ChainNode node, boolean includeSelf) {
        NodeHelpers.addChildren(stack, (ModifierNode) node, includeSelf);
    }

    /** Takes the last node off the stack; null when there is no stack or it is empty. */
    public static ChainNode popOrNull(NodeQueue stack) {
        return NodeHelpers.pop(stack);
    }
}

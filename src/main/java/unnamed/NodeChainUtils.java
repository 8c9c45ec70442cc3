package unnamed;

/** Finds the layout node that a modifier node belongs to. */
public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /**
     * The layout node whose chain holds the node (or the node it is a delegate of), found through
     * its coordinator; kind names the kind of node asking and is only told in the error.
     */
    public static LayoutNode nearestLayoutNode(ModifierNode node, int kind) {
        NodeCoordinator coordinator = node.requireLayoutHost().coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator of a node of kind " + kind + ". Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }
}

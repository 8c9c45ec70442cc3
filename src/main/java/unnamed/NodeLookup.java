package unnamed;

/** Looks up nodes of a parsed markdown tree. */
public final class NodeLookup {
    private NodeLookup() {
    }

    /** The first direct child of node of the given type, or null. */
    public static TextRange findChild(TextRange node, ValidationKind type) {
        return ChildFinder.find(node, type);
    }

    /**
     * The coordinates of the layout node that holds the modifier node; kind names the kind of node
     * asking and is only told in the error.
     */
    public static NodeCoordinates requireCoordinates(ModifierNode node, int kind) {
        NodeCoordinator coordinator = node.requireLayoutHost().coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator of a node of kind " + kind + ". Is the Modifier.Node attached?");
        }
        return coordinator;
    }
}

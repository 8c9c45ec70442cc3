package unnamed;

/** Looks up nodes of a parsed markdown tree. */
public final class NodeLookup {
    private NodeLookup() {
    }

    /** The first direct child of node of the given type, or null. */
    public static TextRange findChild(TextRange node, ValidationKind type) {
        return ChildFinder.find(node, type);
    }
}

package unnamed;

/** Finds a direct child of a markdown node by type. */
public final class ChildFinder {
    private ChildFinder() {
    }

    /** The first direct child of node whose type is type, or null when there is none. */
    public static TextRange find(TextRange node, ValidationKind type) {
        for (TextRange child : node.children()) {
            if (Equality.areEqual(child.type, type)) {
                return child;
            }
        }
        return null;
    }
}

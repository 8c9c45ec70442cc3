package unnamed;

/**
 * The kind bits of modifier nodes, as Compose numbers them, and the helpers that the node walks
 * written in Kotlin call.
 */
public final class Nodes {
    public static final int ANY = 1;
    public static final int FOCUS_TARGET = 1024;
    public static final int TRAVERSABLE = 262144;

    private Nodes() {
    }

    /** The kind bits of a node from what it implements. */
    public static int kindSetOf(ModifierNode node) {
        int kinds = ANY;
        if (node instanceof TraversableNode) {
            kinds |= TRAVERSABLE;
        }
        if (node instanceof FocusTargetNode) {
            kinds |= FOCUS_TARGET;
        }
        return kinds;
    }

    /** Takes the last node off the stack; null when there is no stack or it is empty. */
    public static ModifierNode pop(NodeQueue stack) {
        return NodeHelpers.pop(stack);
    }

    /** Has the layout node of an attached node drawn again. */
    public static void invalidate(ModifierNode node) {
        NodeCoordinator coordinator = node.requireLayoutHost().coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        coordinator.layer.invalidate();
    }
}

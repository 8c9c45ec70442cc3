package unnamed;

/** Materializes a node's modifier and starts the node ({@link MaterializeModifierStartNode}), under another shrunk name. */
public final class MaterializeAndStartNode extends MaterializeModifierStartNode {
    private MaterializeAndStartNode() {
    }
}

package unnamed;

/** Materializes a node's modifier and starts the node ({@link NLKq}), under another shrunk name. */
public final class MaterializeAndStartNode extends NLKq {
    private MaterializeAndStartNode() {
    }
}

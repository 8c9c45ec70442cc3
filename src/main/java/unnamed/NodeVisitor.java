package unnamed;

/**
 * Visits a node; {@link #visitNode()} handles the node itself.
 */
public interface NodeVisitor {
    void visitNode();
}

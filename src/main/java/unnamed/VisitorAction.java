package unnamed;

/**
 * An action applied to a node through its visitor.
 */
public interface VisitorAction {
    void visit(NodeVisitor visitor);
}

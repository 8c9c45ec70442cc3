/*
 * Shared stateless action whose visit just calls visitNode on the given visitor.
 */
package unnamed;

public final class NoOpVisitor implements VisitorAction {
    public static final NoOpVisitor INSTANCE = new NoOpVisitor();

    @Override
    public final void visit(NodeVisitor visitor) {
        visitor.visitNode();
    }
}

/*
 * A terminal rule that judges nodes by index and parent. A node whose index is -1 counts as having
 * no parent. resolveLeaf succeeds for such a node only when its depth is below 3 and a node with
 * content, reached by walking back through previous siblings, has a root that matches the
 * constraints.
 */
package unnamed;

public final class LeafNodeRule extends BaseRule {
    
    public LeafNodeRule(MarkdownConstraints paramMarkdownConstraints, final ParserConfig paramParserConfig) {
        super(paramMarkdownConstraints, paramParserConfig);
    }
    
    @Override
    public final boolean isTerminal() {
        return true;
    }
    
    @Override
    public final boolean hasNoParent(Node paramNode) {
        if (paramNode.index == -1) return true;
        return false;
    }
    
    @Override
    public final int getParentIndex(Node paramNode) {
        // A null parentIndex maps to -1, the same marker that hasNoParent checks on index.
        Integer num = paramNode.parentIndex();
        if (num != null) return num;
        return -1;
    }
    
    @Override
    public final Outcome resolveLeaf(Node paramNode) {
        if (paramNode.index == -1) {
            int d = NodeDepth.depthOf(constraints, paramNode);
            // A depth of 3 or more fails at once; depth 0, 1 or 2 goes on to the sibling walk.
            if (d >= 3) return Outcome.FAILURE;
            int i;
            Node node1 = paramNode;
            int i2 = d - 1;
            for (i = 0; i < i2; i++) {
                node1 = paramNode.previousSibling();
                if (node1 == null) {
                    break;
                }
            }
            // from node1, walk back to the first node that has content
            Node node2 = null;
            for (Node node = node1; node != null; node = node.previousSibling()) {
                if (node.content() != null) {
                    node2 = node;
                    break;
                }
            }
            // If no node with content is found at or before node1, the leaf fails.
            if (node2 == null) return Outcome.FAILURE;
            if (!NodeMatching.matches(NodeMatching.rootOf(constraints, node2), constraints)) return Outcome.FAILURE;
            return Outcome.SUCCESS;
        }
        // Only nodes with index -1 can be resolved here; any other index throws.
        throw new InvalidStateException("");
    }
    
    @Override
    public final ValidationKind getKind() {
        return ValidationGroup.DEFAULT;
    }
    
}

/*
 * Wraps a nested or leaf syntax node and describes it with a NodeDescriptor whose second argument
 * is 2 for a nested node and 1 otherwise.
 */
package unnamed;

public final class WrapperNode extends SyntaxNode implements Describable {
    public final SyntaxNode value;

    public WrapperNode(NestedNode value) {
        this.value = value;
    }

    public WrapperNode(LeafNode value) {
        this.value = value;
    }

    @Override
    public final Descriptor describe() {
        NodeDescriptor union = this.value instanceof NestedNode ? new NodeDescriptor(true, 2, this.value) : new NodeDescriptor(true, 1, this.value);
        return union;
    }
}

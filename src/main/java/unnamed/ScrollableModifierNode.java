package unnamed;

/**
 * The node of a scrollable modifier: it delegates to the nested scroll node through which its
 * scrolls reach the nested scroll nodes above it, and is drawn again after a scroll moved its
 * content.
 */
public final class ScrollableModifierNode extends DelegatingNode {
    public final NestedScrollNode nestedScrollNode;

    public ScrollableModifierNode(NestedScrollNode nestedScrollNode) {
        this.nestedScrollNode = nestedScrollNode;
        delegate(nestedScrollNode);
    }
}

package unnamed;

/**
 * A modifier node that does its work through other nodes, as focus requests see it:
 * {@link #firstDelegate} is the first of them ({@link DelegatingNode} adds them).
 */
public abstract class DelegatingChainNode extends ModifierNode {
    public ModifierNode firstDelegate;
}

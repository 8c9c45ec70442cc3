package unnamed;

/**
 * A modifier node that does its work through other nodes: {@link #delegate} is the first of them,
 * the others follow through each one's child ({@link DelegatingNode} adds them).
 */
public abstract class DelegatingModifierNode extends DelegatingChainNode {
    public ModifierNode delegate;
}

package unnamed;

/**
 * A node of a modifier chain as focus requests walk it: the node after it ({@link #child}), its
 * kind bits and those of the nodes after it. Every {@link ModifierNode} is one.
 */
public abstract class ChainNode extends NodeOwner {
    public ChainNode child;
    public int kindSet;
    public int aggregateKindSet;
}

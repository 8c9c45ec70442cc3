package unnamed;

/** The node stack that focus searches build: a {@link NodeQueue} over the array they pass. */
public final class NodeStack extends NodeQueue {
    public NodeStack(Object[] content) {
        super(content);
    }
}

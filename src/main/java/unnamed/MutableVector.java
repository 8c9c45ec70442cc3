package unnamed;

/**
 * The node stack that Kotlin walks of the node tree build: a {@link NodeQueue} over the array
 * they pass.
 */
public final class MutableVector extends NodeQueue {
    public MutableVector(Object[] content) {
        super(content);
    }
}

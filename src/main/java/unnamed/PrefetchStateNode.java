package unnamed;

/**
 * The node that marks a lazy list's prefetch subtree, so that nested lazy lists find the nearest
 * one above them by its traverse key.
 */
public final class PrefetchStateNode extends ElementNode implements TraversableNode {
    public static final String TRAVERSE_KEY = "TraversablePrefetchStateNode";

    @Override
    public Object getKey() {
        return TRAVERSE_KEY;
    }
}

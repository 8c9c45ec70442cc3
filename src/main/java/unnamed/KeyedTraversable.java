package unnamed;

/** A traversable node whose traverse key is its tag. */
public interface KeyedTraversable extends TraversableNode {
    Object getTag();

    @Override
    default Object getKey() {
        return getTag();
    }
}

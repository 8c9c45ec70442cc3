package unnamed;

/**
 * A node that stands for a card; IsCardPredicate picks these out of a node tree.
 */
public interface Card extends ScopedNode {
}

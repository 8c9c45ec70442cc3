package unnamed;

/**
 * A node a SelectionGrouper found: the token positions it covers (from its first token to one past
 * its last) and its element type.
 */
public final class SelectionItem {
    public final IndexRange range;
    public final ValidationKind type;

    public SelectionItem(IndexRange range, ValidationKind type) {
        this.range = range;
        this.type = type;
    }
}

package unnamed;

/**
 * A node of a parsed markdown document as the content renderers and modules hold it: a {@link TextRange}
 * whose children are content nodes again ({@link LeafNode} and {@link ValidationScope} are ones).
 */
public abstract class ContentNode extends TextRange {
    protected ContentNode(ValidationKind type, int start, int end) {
        super(type, start, end);
    }
}

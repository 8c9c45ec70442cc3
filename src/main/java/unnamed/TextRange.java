package unnamed;

import java.util.List;

/**
 * A node of a parsed markdown tree: its type (also read as kind), the source offsets it covers
 * (start included, end excluded; also read as startOffset and endOffset), the node that holds it
 * and its children. A LeafNode has no children; a ValidationScope holds some.
 */
public abstract class TextRange extends MarkdownNode {
    public final ValidationKind type;
    public final ValidationKind kind;
    public final int start;
    public final int end;
    public final int startOffset;
    public final int endOffset;

    /** The scope that holds this node, set when the node is put into one; null for a root. */
    public TextRange parent;

    protected TextRange(ValidationKind type, int start, int end) {
        super(start, end);
        this.type = type;
        this.kind = type;
        this.start = start;
        this.end = end;
        this.startOffset = start;
        this.endOffset = end;
    }

    public abstract List<TextRange> children();

    /** The children, as the composables read them. */
    public final List<TextRange> a() {
        return children();
    }

    @Override
    public String toString() {
        return this.type + "[" + this.start + ", " + this.end + ")";
    }
}

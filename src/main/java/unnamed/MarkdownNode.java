package unnamed;

/**
 * A node of a parsed markdown tree under the shrunk name the block composables read: the source
 * offsets it covers, b the first and c the one past the last ({@link TextRange} is one).
 */
public abstract class MarkdownNode {
    public final int b;
    public final int c;

    protected MarkdownNode(int b, int c) {
        this.b = b;
        this.c = c;
    }
}

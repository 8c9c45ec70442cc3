package unnamed;

/**
 * A line in measured content that a parent can align to (Compose's AlignmentLine, which it holds
 * as {@link #line}); a {@link MeasuredChild} gives its position.
 */
public abstract class AnchorLine {
    /** The runtime's alignment line. */
    public final androidx.compose.ui.layout.AlignmentLine line;

    protected AnchorLine(androidx.compose.ui.layout.AlignmentLine line) {
        this.line = line;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorLine && ((AnchorLine) other).line.equals(this.line);
    }

    @Override
    public int hashCode() {
        return this.line.hashCode();
    }

    @Override
    public String toString() {
        return this.line.toString();
    }
}

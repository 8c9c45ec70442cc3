package unnamed;

/**
 * A list item marker found at the start of a line: its type ('*', '-', '+' for bullets, '.' or ')'
 * for ordered markers), the columns it takes and its length in characters.
 */
public final class ListMarkerInfo {
    public final char type;
    public final int indent;
    public final int length;

    public ListMarkerInfo(char type, int indent, int length) {
        this.type = type;
        this.indent = indent;
        this.length = length;
    }

    @Override
    public String toString() {
        return "ListMarkerInfo(type=" + this.type + ", indent=" + this.indent + ", length=" + this.length + ')';
    }
}

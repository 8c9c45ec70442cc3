package unnamed;

/**
 * The span of text a parsed node covers: the offsets of its first and last character, both
 * included.
 */
public final class NodeRange {
    public final int first;
    public final int last;

    public NodeRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeRange)) {
            return false;
        }
        NodeRange that = (NodeRange) other;
        return this.first == that.first && this.last == that.last;
    }

    @Override
    public int hashCode() {
        return 31 * this.first + this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}

/*
 * Value object pairing a NodeRange with a ValidationKind, with equality and hash over both.
 */
package unnamed;

public final class GraphNode {
    public final NodeRange range;
    public final ValidationKind type;

    public GraphNode(NodeRange range, ValidationKind type) {
        this.range = range;
        this.type = type;
    }

    @Override
    public final String toString() {
        return "Node(range=" + this.range + ", type=" + this.type + ')';
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as range * 31 + type, so neither field may be null when hashing.
        return (this.range.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphNode)) {
            return false;
        }
        GraphNode that = (GraphNode) other;
        if (!this.range.equals(that.range)) {
            return false;
        }
        // type is compared with EqualityUtil.areEqual, while range uses its own equals.
        if (!EqualityUtil.areEqual(this.type, that.type)) {
            return false;
        }
        return true;
    }
}

package unnamed;

import java.util.Objects;

/** A leaf of the source information: one item, known by its key. */
public final class SourceLeaf {
    public final Object key;

    public SourceLeaf(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceLeaf && Objects.equals(((SourceLeaf) other).key, key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "SourceLeaf(" + key + ')';
    }
}

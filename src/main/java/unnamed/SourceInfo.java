package unnamed;

import java.util.ArrayList;

/**
 * Where something comes from in the source: a group whose children are further groups
 * (SourceInfo) or leaves (SourceLeaf), in order; {@link #children} is null for a group without any.
 */
public final class SourceInfo {
    public final ArrayList children;

    public SourceInfo(ArrayList children) {
        this.children = children;
    }

    @Override
    public String toString() {
        return "SourceInfo(children=" + children + ')';
    }
}

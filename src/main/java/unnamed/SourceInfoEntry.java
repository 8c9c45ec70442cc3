package unnamed;

/** One step of a path through the source information: the index, and the group and child it passed. */
public final class SourceInfoEntry {
    public final int index;
    public final SourceInfo group;
    public final Object child;

    public SourceInfoEntry(int index, SourceInfo group, Object child) {
        this.index = index;
        this.group = group;
        this.child = child;
    }

    @Override
    public String toString() {
        return "SourceInfoEntry(index=" + index + ')';
    }
}

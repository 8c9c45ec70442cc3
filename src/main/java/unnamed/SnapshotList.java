package unnamed;

import java.util.List;

/**
 * A part of a state list: the length elements of list from offset on, read through the list, so
 * that it shows the list's current values.
 */
public final class SnapshotList {
    public final List list;
    public final int offset;
    public final int length;

    public SnapshotList(List list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    /** The element at index, counted from offset; 0 <= index < length. */
    public Object get(int index) {
        IndexChecks.check(index, this.length);
        return this.list.get(this.offset + index);
    }
}

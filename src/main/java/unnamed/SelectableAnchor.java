package unnamed;

/**
 * One end of a selection: the offset in the text of the selectable it lies in, and that
 * selectable's id (the key the selection registrar keeps it under).
 */
public final class SelectableAnchor {
    public final int offset;
    public final long selectableId;

    public SelectableAnchor(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectableAnchor that && that.offset == offset && that.selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}

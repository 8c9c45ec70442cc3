package unnamed;

/**
 * The serialized holder of a selection (SelectionInfoSerializer reads and writes it): the selection,
 * null when there is none, and the mask of the elements its input held.
 */
public final class SelectionInfoHolder {
    public final int seenMask;
    public final SelectionInfo selectionInfo;

    public SelectionInfoHolder(int seenMask, SelectionInfo selectionInfo) {
        this.seenMask = seenMask;
        this.selectionInfo = selectionInfo;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionInfoHolder that && java.util.Objects.equals(that.selectionInfo, selectionInfo);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(selectionInfo);
    }
}

package unnamed;

/**
 * A selection over one or more selectables: where it starts and ends, and whether the handles are
 * crossed (the start lies after the end).
 */
public final class SelectionInfo {
    public final SelectableAnchor start;
    public final SelectableAnchor end;
    public final boolean handlesCrossed;

    public SelectionInfo(SelectableAnchor start, SelectableAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionInfo that && that.start.equals(start) && that.end.equals(end)
                && that.handlesCrossed == handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + Boolean.hashCode(handlesCrossed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ')';
    }
}

package unnamed;

/** Where an item stood in its list when it was opened (0 for the first). */
public final class ItemPosition {
    public final int index;

    public ItemPosition(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public final String toString() {
        return "ItemPosition(" + this.index + ")";
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ItemPosition && this.index == ((ItemPosition) obj).index;
    }
}

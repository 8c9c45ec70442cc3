package unnamed;

/**
 * An item with the number of times it occurs; ByCountComparator orders items by it.
 */
public final class CountedItem {
    public final Object item;
    public final int count;

    public CountedItem(Object item, int count) {
        this.item = item;
        this.count = count;
    }

    @Override
    public String toString() {
        return "CountedItem(item=" + this.item + ", count=" + this.count + ')';
    }
}

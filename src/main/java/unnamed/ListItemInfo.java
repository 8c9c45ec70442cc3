package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/** One item of a lazy list as it is laid out now (foundation's LazyListItemInfo): its index, key, offset and size. */
public final class ListItemInfo {
    public final LazyListItemInfo item;

    public ListItemInfo(LazyListItemInfo item) {
        this.item = item;
    }

    public int getIndex() {
        return item.getIndex();
    }

    public Object getKey() {
        return item.getKey();
    }

    /** Where the item starts, along the list, from the start of the list's viewport. */
    public int getOffset() {
        return item.getOffset();
    }

    /** How long the item is along the list. */
    public int getSize() {
        return item.getSize();
    }
}

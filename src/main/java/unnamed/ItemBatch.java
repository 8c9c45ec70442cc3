package unnamed;

import java.util.Collections;
import java.util.List;

/** The entries of a list sent together, in their order. */
public final class ItemBatch {
    public final List<?> items;

    public ItemBatch(List<?> items) {
        this.items = Collections.unmodifiableList(items);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ItemBatch && items.equals(((ItemBatch) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "ItemBatch(" + items + ')';
    }
}

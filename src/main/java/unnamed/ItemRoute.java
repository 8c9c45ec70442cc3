package unnamed;

import java.util.Objects;

/** The route to an item's screen: the item's key and the list index it was opened at. */
public final class ItemRoute {
    public final ItemKey key;
    public final ItemPosition position;

    public ItemRoute(ItemKey key, ItemPosition position) {
        this.key = key;
        this.position = position;
    }

    @Override
    public final String toString() {
        return "ItemRoute(key=" + this.key + ", position=" + this.position + ")";
    }

    @Override
    public final int hashCode() {
        return 31 * Objects.hashCode(this.key) + Objects.hashCode(this.position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRoute)) {
            return false;
        }
        ItemRoute other = (ItemRoute) obj;
        return Objects.equals(this.key, other.key) && Objects.equals(this.position, other.position);
    }
}

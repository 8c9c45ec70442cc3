package unnamed;

import java.util.Objects;

/** The user chose Clear in a selection's menu: it is no longer in use. */
public final class OptionCleared implements SelectionEvent {
    public final ItemInfo item;

    public OptionCleared(ItemInfo item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionCleared && Objects.equals(((OptionCleared) other).item, this.item);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.item);
    }

    @Override
    public String toString() {
        return "OptionCleared(item=" + this.item + ")";
    }
}

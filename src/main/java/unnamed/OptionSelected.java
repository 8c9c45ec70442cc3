package unnamed;

import java.util.Objects;

/** The user chose Select in a selection's menu: it becomes the one in use. */
public final class OptionSelected implements SelectionEvent {
    public final ItemInfo item;

    public OptionSelected(ItemInfo item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionSelected && Objects.equals(((OptionSelected) other).item, this.item);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.item);
    }

    @Override
    public String toString() {
        return "OptionSelected(item=" + this.item + ")";
    }
}

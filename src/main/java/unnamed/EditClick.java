package unnamed;

import java.util.Objects;

/** The Edit button of a selection was pressed. */
public final class EditClick implements SelectionEvent {
    public final ItemInfo item;

    public EditClick(ItemInfo item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditClick && Objects.equals(((EditClick) other).item, this.item);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.item);
    }

    @Override
    public String toString() {
        return "EditClick(item=" + this.item + ")";
    }
}

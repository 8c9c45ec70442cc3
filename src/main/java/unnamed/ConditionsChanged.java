package unnamed;

import java.util.List;
import java.util.Objects;

/** The selector's list of rules changed as a whole (reordered, for one): items is the new list of ItemWrapper. */
public class ConditionsChanged implements SelectionEvent {
    public final List items;

    public ConditionsChanged(List items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "ConditionsChanged(items=" + items + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(items);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ConditionsChanged that && Objects.equals(items, that.items);
    }
}

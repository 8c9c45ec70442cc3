package unnamed;

import java.util.Objects;

/** Opens the editor of one rule of the list, item. */
public class ModifyEvent implements StrategyEvent {
    public final ItemWrapper item;

    public ModifyEvent(ItemWrapper item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return "ModifyEvent(item=" + item + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(item);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ModifyEvent that && Objects.equals(item, that.item);
    }
}

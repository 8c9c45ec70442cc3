package unnamed;

import java.util.Objects;

/** A rule as one entry of the selector's list of rules. */
public final class ItemWrapper extends ConditionEntry implements StrategyUi {
    public final Condition value;

    public ItemWrapper(Condition value) {
        super(MatchTarget.of(value));
        this.value = value;
    }

    @Override
    public String toString() {
        return "ItemWrapper(value=" + value + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ItemWrapper that && Objects.equals(value, that.value);
    }
}

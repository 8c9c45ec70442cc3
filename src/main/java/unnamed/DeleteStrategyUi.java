/*
 * Immutable event asking for one strategy to be deleted, compared, hashed and printed by the
 * strategy it wraps.
 */
package unnamed;

public final class DeleteStrategyUi implements StrategyEvent {
    public final StrategyUi strategyUi;

    public final String toString() {
        return "DeleteStrategy(strategyUi=" + this.strategyUi + ")";
    }

    public final int hashCode() {
        return this.strategyUi.hashCode();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeleteStrategyUi deleteStrategyUi)) {
            return false;
        }
        // Compares the wrapped strategies through the Objects.isEqual helper instead of by
        // reference.
        if (!Objects.isEqual(this.strategyUi, deleteStrategyUi.strategyUi)) {
            return false;
        }
        return true;
    }

    public DeleteStrategyUi(StrategyUi strategy) {
        super();
        this.strategyUi = strategy;
    }
}

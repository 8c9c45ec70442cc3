package unnamed;

/**
 * The rule editor's kind of rule was chosen: the selector's {@link SetDeviceEvent} for the rule
 * kind of the same place (SelectionStrategy and DeviceRole are in one order).
 */
public final class StrategySelectedEvent extends SetDeviceEvent {
    public final SelectionStrategy strategy;

    public StrategySelectedEvent(SelectionStrategy strategy) {
        super(DeviceRole.values()[strategy.ordinal()]);
        this.strategy = strategy;
    }
}

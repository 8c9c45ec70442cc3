package unnamed;

/**
 * The rule editor set the rule of one kind to config: the selector's {@link PutDeviceEvent} for
 * the rule kind of the same place (SelectionStrategy and DeviceRole are in one order).
 */
public final class ConfigChangedEvent extends PutDeviceEvent {
    public final SelectionStrategy strategy;
    public final StrategyConfig config;

    public ConfigChangedEvent(SelectionStrategy strategy, StrategyConfig config) {
        super(DeviceRole.values()[strategy.ordinal()], (Condition) config);
        this.strategy = strategy;
        this.config = config;
    }
}

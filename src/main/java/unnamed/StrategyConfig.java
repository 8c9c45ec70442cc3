package unnamed;

/**
 * What a rule of a dynamic selection is set to, as the rule editor edits it: every {@link Condition}
 * is one ({@link DeviceIdConfig}, {@link SearchConfig}, ...).
 */
public interface StrategyConfig {
}

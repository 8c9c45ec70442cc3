package unnamed;

/**
 * What one rule of a dynamic selection looks for, as its row describes it: a device by id or
 * name ({@link NameTarget}), a name to search for ({@link SearchText}) or the system's default
 * device ({@link DefaultTarget}).
 */
public interface MatchTarget {

    /** The target of a rule: DeviceById, a search (SearchConfig, NamedDevice is one) and DefaultDevice; null for other rules. */
    static MatchTarget of(Condition condition) {
        if (condition instanceof DeviceById) {
            DeviceById byId = (DeviceById) condition;
            return new NameTarget(byId.id, byId.name);
        }
        if (condition instanceof SearchConfig) {
            return new SearchText(((SearchConfig) condition).text);
        }
        if (condition instanceof DefaultDevice) {
            return DefaultTarget.INSTANCE;
        }
        return null;
    }
}

package unnamed;

public interface Defaults extends FromConfig, ProvideDelegate {
    /**
     * Interface fields are implicitly public static final, so this single instance is shared.
     */
    DefaultsCompanion DEFAULT = DefaultsCompanion.INSTANCE;
}

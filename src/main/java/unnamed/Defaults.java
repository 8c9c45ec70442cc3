package unnamed;

public interface Defaults extends FromConfig, ProvideDelegate {
    /**
     * Interface fields are implicitly public static final, so this single instance is shared.
     */
    DefaultsCompanion DEFAULT = DefaultsCompanion.INSTANCE;

    /** The empty default (an empty list), under the names the screens use. */
    Defaults EMPTY = DEFAULT;
    Defaults Empty = DEFAULT;
}

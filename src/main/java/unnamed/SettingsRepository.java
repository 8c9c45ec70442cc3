package unnamed;

/**
 * The app settings, kept in their data store (an {@link xc2}, the JSON settings file).
 */
public final class SettingsRepository {
    public final xc2 store;

    public SettingsRepository(xc2 store) {
        this.store = store;
    }

    /** The settings kept in the store that a persistent store holds. */
    public SettingsRepository(PersistentStore store) {
        this(store.store);
    }
}

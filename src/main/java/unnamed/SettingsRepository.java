package unnamed;

/**
 * The app settings, kept in their data store (an {@link xc2}, the JSON settings file), or, in the
 * app graph of AppComponent3, in the shared settings holder (then {@link #store} is null).
 */
public final class SettingsRepository {
    public final xc2 store;
    public final SettingsHolder holder;

    public SettingsRepository(xc2 store) {
        this.store = store;
        this.holder = null;
    }

    /** The settings kept in a persistent store (every one is an xc2). */
    public SettingsRepository(PersistentStore store) {
        this((xc2) store);
    }

    /** The settings that the holder keeps. */
    public SettingsRepository(SettingsHolder holder) {
        this.store = null;
        this.holder = holder;
    }
}

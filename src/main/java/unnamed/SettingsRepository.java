package unnamed;

/**
 * The app settings, kept in their data store (an {@link FileDataStore}, the JSON settings file), or, in the
 * app graph of AppComponent3, in the shared settings holder (then {@link #store} is null).
 */
public final class SettingsRepository {
    public final FileDataStore store;
    public final SettingsHolder holder;

    public SettingsRepository(FileDataStore store) {
        this.store = store;
        this.holder = null;
    }

    /** The settings kept in a persistent store (every one is an FileDataStore). */
    public SettingsRepository(PersistentStore store) {
        this((FileDataStore) store);
    }

    /** The settings that the holder keeps. */
    public SettingsRepository(SettingsHolder holder) {
        this.store = null;
        this.holder = holder;
    }
}

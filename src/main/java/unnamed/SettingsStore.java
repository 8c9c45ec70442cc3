package unnamed;

/**
 * The JSON settings store as AppModule names it: the DataStoreRef that AppModule2 caches under the
 * settings' DataStore key (an FileDataStore).
 */
public interface SettingsStore extends DataStoreRef {
}

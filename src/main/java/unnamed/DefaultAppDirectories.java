package unnamed;

/**
 * The program's directories. The settings stores keep their JSON files under the data directory
 * (AppDirectories.dataDir), so pointing the data directory elsewhere moves them too.
 */
public final class DefaultAppDirectories implements AppDirectories, DataStoreDefaults, StoreDefaults, StorageDefaults {
    public static final DefaultAppDirectories INSTANCE = new DefaultAppDirectories();

    private DefaultAppDirectories() {
    }

    /** The directory the settings files are kept in; paths below it are resolved with FilePath.a. */
    public final FilePath configDirectory() {
        return new FilePath(AppDirectories.dataDir.toPath());
    }
}

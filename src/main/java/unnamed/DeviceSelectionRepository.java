package unnamed;

/**
 * The stored audio device selections, over the device catalog.
 */
public final class DeviceSelectionRepository {
    public final FileDataStore store;
    public final DeviceCatalog catalog;

    public DeviceSelectionRepository(FileDataStore store, DeviceCatalog catalog) {
        this.store = store;
        this.catalog = catalog;
    }
}

package unnamed;

/**
 * The stored audio device selections, over the device catalog.
 */
public final class DeviceSelectionRepository {
    public final xc2 store;
    public final DeviceCatalog catalog;

    public DeviceSelectionRepository(xc2 store, DeviceCatalog catalog) {
        this.store = store;
        this.catalog = catalog;
    }
}

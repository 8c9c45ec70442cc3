package unnamed;

/**
 * The audio device selections, kept in their data store, with the counter of the app graph.
 */
public final class DeviceSelectionStore {
    public final PersistentStore store;
    public final Counter counter;

    public DeviceSelectionStore(PersistentStore store, Counter counter) {
        this.store = store;
        this.counter = counter;
    }
}

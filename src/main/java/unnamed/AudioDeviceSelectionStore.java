package unnamed;

/**
 * The saved audio device selections ({@link SelectionStore}) under the name AppModule2 caches them
 * by ("i4").
 */
public final class AudioDeviceSelectionStore extends SelectionStore {
    public AudioDeviceSelectionStore(FileDataStore store, DeviceSelectionList selections) {
        super(store, selections);
    }

    /** The selections in a persistent store (the sender-side graph's form; every one is an FileDataStore). */
    public AudioDeviceSelectionStore(PersistentStore store, DeviceSelectionList selections) {
        this((FileDataStore) store, selections);
    }
}

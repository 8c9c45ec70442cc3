package unnamed;

/**
 * The saved connection specs, kept in their data store.
 */
public final class ConnectionSpecStore {
    public final PersistentStore store;

    public ConnectionSpecStore(PersistentStore store) {
        this.store = store;
    }
}

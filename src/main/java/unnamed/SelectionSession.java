package unnamed;

/**
 * A session of device selection over the selection store.
 */
public final class SelectionSession {
    public final SelectionStore store;

    public SelectionSession(SelectionStore store) {
        this.store = store;
    }
}

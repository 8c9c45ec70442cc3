package unnamed;

/**
 * A settings data store (an {@link xc2}) under the name the app graph (AppComponent2) gives it.
 */
public final class PersistentStore {
    public final xc2 store;

    public PersistentStore(xc2 store) {
        this.store = store;
    }
}

package unnamed;

/**
 * An observer of the sender component on the graph's update state store (the cached urc).
 */
public final class StateStoreObserver {
    public final urc stateStore;

    public StateStoreObserver(urc stateStore) {
        this.stateStore = stateStore;
    }
}

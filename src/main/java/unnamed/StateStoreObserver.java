package unnamed;

/**
 * An observer of the sender component on the graph's update state store (the cached UpdateCheckService).
 */
public final class StateStoreObserver {
    public final UpdateCheckService stateStore;

    public StateStoreObserver(UpdateCheckService stateStore) {
        this.stateStore = stateStore;
    }
}

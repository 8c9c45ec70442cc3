package unnamed;

/**
 * The parts of a component scope that the connections it makes draw on (its settings client,
 * server connection and stores, reached through the scope).
 */
public final class ConnectionDependencies {
    public final ComponentScope component;

    public ConnectionDependencies(ComponentScope component) {
        this.component = component;
    }
}

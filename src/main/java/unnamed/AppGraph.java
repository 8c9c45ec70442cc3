package unnamed;

/**
 * The app graph that components (AppComponent2) are made in: its container with the shared store,
 * the environment (the app module) and the hub of sessions.
 */
public final class AppGraph {
    public final AppContainer container;
    public final AppModule2 environment;
    public final SessionHub hub;

    public AppGraph(AppContainer container, SessionHub hub) {
        this.container = container;
        this.environment = container.module;
        this.hub = hub;
    }

    public final SessionHub getHub() {
        return hub;
    }
}

package unnamed;

/**
 * The app-wide container that component graphs take their shared objects from: the app module,
 * whose registry ({@link #store}) holds the instances every component shares, and the app's events
 * and state.
 */
public final class AppContainer {
    public final AppModule2 module;
    /** The shared keyed cache: the module's registry. */
    public final KeyedInstanceCache store;
    public final AppEvents events;
    public final AppState state;

    public AppContainer(AppModule2 module, AppEvents events, AppState state) {
        this.module = module;
        this.store = module.registry;
        this.events = events;
        this.state = state;
    }

    public final AppState getState() {
        return state;
    }
}

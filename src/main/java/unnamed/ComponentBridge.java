package unnamed;

/**
 * Bridges the session subcomponent to the component it was made in.
 */
public final class ComponentBridge {
    public final AppComponent4 component;

    public ComponentBridge(AppComponent4 component) {
        this.component = component;
    }
}

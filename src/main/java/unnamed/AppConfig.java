package unnamed;

/**
 * The settings a component of the app graph (AppComponent2) is made with; it hands them to the
 * settings scope it builds.
 */
public final class AppConfig {
    /** The value a service locator's sender-side graph (AppComponent) describes its session with. */
    public final Object value;

    public AppConfig(Object value) {
        this.value = value;
    }
}

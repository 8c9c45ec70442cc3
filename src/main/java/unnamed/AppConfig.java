package unnamed;

/**
 * The settings a component of the app graph (AppComponent2) is made with; it hands them to the
 * settings scope it builds.
 */
public final class AppConfig {
}

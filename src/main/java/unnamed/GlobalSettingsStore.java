package unnamed;

/**
 * The app-wide settings a service locator's sender-side graph (AppComponent) is made with; it hands
 * them on to the sender component it builds.
 */
public final class GlobalSettingsStore {
}

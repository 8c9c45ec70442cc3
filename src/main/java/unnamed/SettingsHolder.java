package unnamed;

/**
 * Holds the settings that settings repositories read, shared by the app graph.
 */
public final class SettingsHolder {
}

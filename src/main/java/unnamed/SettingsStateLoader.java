package unnamed;

/**
 * The state loader of the app component, cached under "w97", over the settings source (ConnectionJobScheduler). The
 * session handlers hold it; nothing in the program calls on it, so it has no members of its own.
 */
public final class SettingsStateLoader {
    public final ConnectionJobScheduler settingsSource;

    public SettingsStateLoader(ConnectionJobScheduler settingsSource) {
        this.settingsSource = settingsSource;
    }
}

package unnamed;

/**
 * The state loader of the app component, cached under "w97", over the settings source (ConnectionJobScheduler). The
 * session handlers hold it; nothing in the program calls on it, so it has no members of its own.
 */
public final class w97 {
    public final ConnectionJobScheduler settingsSource;

    public w97(ConnectionJobScheduler settingsSource) {
        this.settingsSource = settingsSource;
    }
}

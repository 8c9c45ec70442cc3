package unnamed;

/**
 * The state loader of the app component, cached under "w97", over the settings source (cs1). The
 * session handlers hold it; nothing in the program calls on it, so it has no members of its own.
 */
public final class w97 {
    public final cs1 settingsSource;

    public w97(cs1 settingsSource) {
        this.settingsSource = settingsSource;
    }
}

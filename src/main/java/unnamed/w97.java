package unnamed;

/**
 * The state loader of the app component, cached under "w97": it loads the session state from the
 * settings source it is built over.
 */
public final class w97 {
    public final cs1 settingsSource;

    public w97(cs1 settingsSource) {
        this.settingsSource = settingsSource;
    }
}

package unnamed;

/**
 * Reads the settings of earlier versions from the app's legacy preferences node (a {@link LegacyPrefs}),
 * for settings that start from the given defaults.
 */
public final class LegacyPrefsReader extends LegacyPrefs {
    public final SettingsDefaults defaults;

    public LegacyPrefsReader(SettingsDefaults defaults) {
        super(new SchedulerClockMigration(new LegacyPreferences()));
        this.defaults = defaults;
    }
}

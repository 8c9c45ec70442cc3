package unnamed;

/**
 * The legacy preferences as the settings migration reads them: {@link #prefs} gives each stored
 * value by its key, or null when the key is absent.
 */
public class LegacyPrefs {
    public final SchedulerClockMigration prefs;

    public LegacyPrefs(SchedulerClockMigration prefs) {
        this.prefs = prefs;
    }
}

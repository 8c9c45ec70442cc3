package unnamed;

/**
 * The migration of the legacy preferences into the JSON settings ({@link PrefsMigrator}) in the
 * form AppModule2 builds it for the settings store: the legacy node (a LegacyPreferences), its reader and the
 * app's JSON converter. It runs once: afterwards the settings carry a migration timestamp, and the
 * preferences a marker ("datastore_migration_timestamp").
 */
public class SettingsMigration extends PrefsMigrator {
    public SettingsMigration(LegacyPreferences settings, SchedulerClockMigration legacyPrefs, JsonConverter json) {
        super(settings, new LegacyPrefs(legacyPrefs), json);
    }
}

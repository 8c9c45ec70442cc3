package unnamed;

/**
 * Imports the legacy settings, keeping a log of the import.
 */
public final class LegacySettingsImporter {
    public final MigrationLog log;
    public final SettingsAccessor settings;

    public LegacySettingsImporter(MigrationLog log, SettingsAccessor settings) {
        this.log = log;
        this.settings = settings;
    }
}

package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.prefs.Preferences;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The settings of an earlier version, kept in the legacy preferences (the tests' own preferences
 * root, see the pom), are moved into the JSON settings when the settings store starts, once.
 */
class LegacyPreferencesTest {
    @BeforeAll
    static void dataDirectory() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("legacy").toString());
    }

    @Test
    void legacyPreferencesAreMigratedAtStartUp() throws Exception {
        Preferences legacy = Preferences.userRoot().node(LegacyPreferences.NODE);
        try {
            legacy.put("pref_main_window_state", "{}");
            legacy.put("device_name", "Study");
            legacy.put("dark_mode", "true");
            legacy.put("pref_retry_duration_on_connection_loss", "5000");
            legacy.put("prefs_custom_connections", "[\"10.0.0.7\"]");
            legacy.put("pref_enable_compression", "true");
            // The first start of this version: no settings file yet (the data folder is the run's).
            Files.deleteIfExists(AppDirectories.dataDir.toPath().resolve("settings.json"));

            JsonSettings settings = startedSettings();
            assertEquals("Study", settings.getDeviceName());
            assertEquals(Boolean.TRUE, settings.getDarkMode());
            assertEquals(5000L, settings.getRetryMillis());
            assertEquals("[\"10.0.0.7\"]", String.valueOf(settings.values.get("customConnections")));
            assertEquals(CodecType.Opus.name(), settings.getCodec());
            assertNotNull(settings.getMigrationTimestamp());
            assertNotNull(legacy.get("datastore_migration_timestamp", null));

            // Once marked, a later start migrates nothing again, even without the settings file.
            legacy.put("device_name", "Kitchen");
            Files.delete(AppDirectories.dataDir.toPath().resolve("settings.json"));
            assertEquals(null, startedSettings().getDeviceName());
        } finally {
            legacy.removeNode();
        }
    }

    /** The settings as the program's settings store gives them once it has started. */
    private static JsonSettings startedSettings() throws Exception {
        return (JsonSettings) new AppModule2().getSettingsStore().current().get(10, TimeUnit.SECONDS);
    }
}

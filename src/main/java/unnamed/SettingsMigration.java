package unnamed;

import java.time.LocalDateTime;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * Moves the settings of earlier versions, kept in the legacy preferences, into the JSON settings.
 * It runs once: afterwards the settings carry a migration timestamp, and the preferences a marker
 * ("datastore_migration_timestamp"), and both make later runs return the settings unchanged.
 * With nothing to migrate it only stamps the settings.
 */
public class SettingsMigration implements Function1<Object, Object> {
    private static final Logger2 LOG = new Logger2("SettingsMigration");
    private static final String MARKER = "datastore_migration_timestamp";

    public final k33 settings;
    public final SchedulerClockMigration legacyPrefs;
    public final JsonConverter json;

    public SettingsMigration(k33 settings, SchedulerClockMigration legacyPrefs, JsonConverter json) {
        this.settings = settings;
        this.legacyPrefs = legacyPrefs;
        this.json = json;
    }

    @Override
    public Object invoke(Object data) {
        JsonSettings current = (JsonSettings) data;
        if (current.getMigrationTimestamp() != null) {
            return current;
        }
        String timestamp = LocalDateTime.now().toString();
        if (!shouldMigrate()) {
            return current.with(JsonSettings.MIGRATION_TIMESTAMP, timestamp);
        }
        LOG.info("Migrating old preferences to json settings");
        JsonSettings migrated = current
                .with(JsonSettings.USER_ID, legacyPrefs.getString("pref_random_user_id"))
                .with(JsonSettings.MINIMIZE_ON_CLOSE, legacyPrefs.getBoolean("minimize_on_window_close"))
                .with(JsonSettings.ENABLE_EVENT_SYNC, legacyPrefs.getBoolean("enable_event_sync"))
                .with(JsonSettings.USE_MIC_DRIVER, legacyPrefs.getBoolean("pref_use_mic_driver"))
                .with(JsonSettings.SHOW_MIC_MODE_INFO, legacyPrefs.getBoolean("pref_show_mic_mode_info"))
                .with(JsonSettings.DARK_MODE, legacyPrefs.getBoolean("dark_mode"))
                .with(JsonSettings.LANGUAGE, legacyPrefs.getString("language"))
                .with(JsonSettings.ERROR_REPORTING, legacyPrefs.getBoolean("error_reporting"))
                .with(JsonSettings.CAPTURE_DEVICE_ID, legacyPrefs.getString("device_capture_id"))
                .with(JsonSettings.RENDER_DEVICE_ID, legacyPrefs.getString("device_render_id"))
                .with(JsonSettings.DEVICE_NAME, legacyPrefs.getString("device_name"))
                .with(JsonSettings.RETRY_MILLIS, legacyPrefs.getLong("pref_retry_duration_on_connection_loss"))
                .with(JsonSettings.MAX_ELAPSED_MILLIS, legacyPrefs.getLong("pref_max_elapsed_time_between_payloads"))
                .with(JsonSettings.SHOW_CLIENT_HELP, legacyPrefs.getBoolean("show_client_help"))
                .with(JsonSettings.AUTH_REQUIRED, legacyPrefs.getBoolean("is_auth_required"))
                .with(JsonSettings.HOSTING_ENABLED, legacyPrefs.getBoolean("hosting_enabled"));
        // The saved connections are a JSON array of addresses; bad JSON is skipped.
        JsonElement connections = json.parseOrNull(legacyPrefs.getString("prefs_custom_connections"));
        if (connections instanceof JsonArray) {
            migrated = migrated.with("customConnections", connections);
        }
        // The marker keeps later runs from migrating again even if the settings file is lost.
        Preferences node = (Preferences) settings.preferences.getValue();
        node.put(MARKER, timestamp);
        try {
            node.flush();
        } catch (BackingStoreException e) {
            LOG.error("Failed to save the migration marker", e);
        }
        return migrated.with(JsonSettings.MIGRATION_TIMESTAMP, timestamp);
    }

    /** Only when the legacy window state exists and no earlier migration left its marker. */
    private boolean shouldMigrate() {
        return legacyPrefs.getString("pref_main_window_state") != null && legacyPrefs.getString(MARKER) == null;
    }
}

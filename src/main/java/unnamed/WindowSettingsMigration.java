package unnamed;

import java.time.LocalDateTime;
import java.util.prefs.Preferences;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Moves the main window state that earlier versions kept in the legacy preferences
 * ("pref_main_window_state", a JSON object with the window's x, y, width, height and maximized)
 * into the window settings. It runs once: afterwards the window settings carry a migration
 * timestamp and are returned unchanged.
 */
public final class WindowSettingsMigration implements Function1<Object, Object> {
    public final LegacyPreferences settings;
    public final JsonConverter json;

    public WindowSettingsMigration(LegacyPreferences settings, JsonConverter json) {
        this.settings = settings;
        this.json = json;
    }

    @Override
    public Object invoke(Object data) {
        JsonWindowSettings current = (JsonWindowSettings) data;
        if (current.getMigrationTimestamp() != null) {
            return current;
        }
        JsonWindowSettings migrated = current;
        Preferences node = (Preferences) settings.preferences.getValue();
        JsonElement legacy = json.parseOrNull(node.get("pref_main_window_state", null));
        if (legacy instanceof JsonObject) {
            JsonObject state = (JsonObject) legacy;
            for (String key : new String[]{JsonWindowSettings.X, JsonWindowSettings.Y, JsonWindowSettings.WIDTH,
                    JsonWindowSettings.HEIGHT, JsonWindowSettings.MAXIMIZED}) {
                JsonElement value = state.get(key);
                if (value instanceof JsonPrimitive) {
                    migrated = migrated.with(key, value);
                }
            }
        }
        return migrated.with(JsonWindowSettings.MIGRATION_TIMESTAMP, JsonElementKt.JsonPrimitive(LocalDateTime.now().toString()));
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The app settings as kept in settings.json: a JSON object whose keys are the setting names below.
 * A setting that was never set is absent (its getter gives null) and keys this version doesn't
 * know are kept as they are. Values are immutable; {@link #with} gives a changed copy.
 */
public final class JsonSettings {
    public static final String USER_ID = "userId";
    public static final String DEVICE_NAME = "deviceName";
    public static final String PORT = "port";
    public static final String DARK_MODE = "darkMode";
    public static final String LANGUAGE = "language";
    public static final String ERROR_REPORTING = "errorReporting";
    public static final String MINIMIZE_ON_CLOSE = "minimizeOnClose";
    public static final String ENABLE_EVENT_SYNC = "enableEventSync";
    public static final String USE_MIC_DRIVER = "useMicDriver";
    public static final String SHOW_MIC_MODE_INFO = "showMicModeInfo";
    public static final String CAPTURE_DEVICE_ID = "captureDeviceId";
    public static final String RENDER_DEVICE_ID = "renderDeviceId";
    public static final String RETRY_MILLIS = "retryMillis";
    public static final String MAX_ELAPSED_MILLIS = "maxElapsedMillis";
    public static final String SHOW_CLIENT_HELP = "showClientHelp";
    public static final String AUTH_REQUIRED = "authRequired";
    public static final String HOSTING_ENABLED = "hostingEnabled";
    public static final String MIGRATION_TIMESTAMP = "migrationTimestamp";
    public static final String LAST_STARTED_AT = "lastStartedAt";
    /** The stream's codec, a {@link CodecType} name (the codec of the app settings' audio). */
    public static final String CODEC = "codec";
    /** The stream's Opus bitrate in bits a second (the bitrate of that codec). */
    public static final String OPUS_BITRATE = "opusBitrate";

    /** No setting set: what a new installation reads before anything is stored. */
    public static final JsonSettings DEFAULT = new JsonSettings(new JsonObject(new LinkedHashMap<>()));

    public final JsonObject values;

    public JsonSettings(JsonObject values) {
        this.values = values;
    }

    public static JsonSettings fromJson(JsonObject values) {
        return new JsonSettings(values);
    }

    public final JsonObject toJson() {
        return values;
    }

    /** A copy with key set to value; JsonNull (or null) removes the key. */
    public final JsonSettings with(String key, JsonElement value) {
        Map<String, JsonElement> copy = new LinkedHashMap<>(values);
        if (value == null || value instanceof JsonNull) {
            copy.remove(key);
        } else {
            copy.put(key, value);
        }
        return new JsonSettings(new JsonObject(copy));
    }

    public final JsonSettings with(String key, String value) {
        return with(key, value == null ? null : JsonElementKt.JsonPrimitive(value));
    }

    public final JsonSettings with(String key, Boolean value) {
        return with(key, value == null ? null : JsonElementKt.JsonPrimitive(value));
    }

    public final JsonSettings with(String key, Number value) {
        return with(key, value == null ? null : JsonElementKt.JsonPrimitive(value));
    }

    /** A copy in which every setting absent here takes its value from defaults. */
    public final JsonSettings withDefaults(JsonSettings defaults) {
        Map<String, JsonElement> merged = new LinkedHashMap<>(defaults.values);
        merged.putAll(values);
        return new JsonSettings(new JsonObject(merged));
    }

    public final boolean has(String key) {
        return values.containsKey(key);
    }

    private JsonPrimitive primitive(String key) {
        JsonElement element = values.get(key);
        return element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
    }

    public final String getString(String key) {
        JsonPrimitive primitive = primitive(key);
        return primitive == null ? null : JsonElementKt.getContentOrNull(primitive);
    }

    public final Boolean getBoolean(String key) {
        JsonPrimitive primitive = primitive(key);
        return primitive == null ? null : JsonElementKt.getBooleanOrNull(primitive);
    }

    public final Integer getInt(String key) {
        JsonPrimitive primitive = primitive(key);
        return primitive == null ? null : JsonElementKt.getIntOrNull(primitive);
    }

    public final Long getLong(String key) {
        JsonPrimitive primitive = primitive(key);
        return primitive == null ? null : JsonElementKt.getLongOrNull(primitive);
    }

    public final String getUserId() {
        return getString(USER_ID);
    }

    public final String getDeviceName() {
        return getString(DEVICE_NAME);
    }

    public final Integer getPort() {
        return getInt(PORT);
    }

    public final Boolean getDarkMode() {
        return getBoolean(DARK_MODE);
    }

    public final String getLanguage() {
        return getString(LANGUAGE);
    }

    public final Boolean getErrorReporting() {
        return getBoolean(ERROR_REPORTING);
    }

    public final Boolean getMinimizeOnClose() {
        return getBoolean(MINIMIZE_ON_CLOSE);
    }

    public final Boolean getEnableEventSync() {
        return getBoolean(ENABLE_EVENT_SYNC);
    }

    public final Boolean getUseMicDriver() {
        return getBoolean(USE_MIC_DRIVER);
    }

    public final Boolean getShowMicModeInfo() {
        return getBoolean(SHOW_MIC_MODE_INFO);
    }

    public final String getCaptureDeviceId() {
        return getString(CAPTURE_DEVICE_ID);
    }

    public final String getRenderDeviceId() {
        return getString(RENDER_DEVICE_ID);
    }

    public final Long getRetryMillis() {
        return getLong(RETRY_MILLIS);
    }

    public final Long getMaxElapsedMillis() {
        return getLong(MAX_ELAPSED_MILLIS);
    }

    public final Boolean getShowClientHelp() {
        return getBoolean(SHOW_CLIENT_HELP);
    }

    public final Boolean getAuthRequired() {
        return getBoolean(AUTH_REQUIRED);
    }

    public final Boolean getHostingEnabled() {
        return getBoolean(HOSTING_ENABLED);
    }

    public final String getMigrationTimestamp() {
        return getString(MIGRATION_TIMESTAMP);
    }

    public final String getLastStartedAt() {
        return getString(LAST_STARTED_AT);
    }

    /** The stream's codec as its CodecType name, null where never chosen. */
    public final String getCodec() {
        return getString(CODEC);
    }

    public final Integer getOpusBitrate() {
        return getInt(OPUS_BITRATE);
    }

    /** How receivers are connected to (the port part of these settings). */
    public final ConnectionSettings getConnection() {
        return ConnectionSettings.of(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonSettings && values.equals(((JsonSettings) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "JsonSettings(" + values + ")";
    }
}

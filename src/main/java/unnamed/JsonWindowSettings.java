package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The main window's saved state as kept in main_window_settings.json: position, size, whether it
 * was maximized, and when the legacy window state was migrated. Absent values give null; keys this
 * version doesn't know are kept.
 */
public final class JsonWindowSettings {
    public static final String X = "x";
    public static final String Y = "y";
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";
    public static final String MAXIMIZED = "maximized";
    public static final String MIGRATION_TIMESTAMP = "migrationTimestamp";

    /** Nothing saved yet: the window opens at its default place and size. */
    public static final JsonWindowSettings DEFAULT = new JsonWindowSettings(new JsonObject(new LinkedHashMap<>()));

    public final JsonObject values;

    public JsonWindowSettings(JsonObject values) {
        this.values = values;
    }

    public final JsonObject toJson() {
        return values;
    }

    /** A copy with key set to value; JsonNull (or null) removes the key. */
    public final JsonWindowSettings with(String key, JsonElement value) {
        Map<String, JsonElement> copy = new LinkedHashMap<>(values);
        if (value == null || value instanceof JsonNull) {
            copy.remove(key);
        } else {
            copy.put(key, value);
        }
        return new JsonWindowSettings(new JsonObject(copy));
    }

    /** A copy holding the given bounds and maximized flag. */
    public final JsonWindowSettings withBounds(int x, int y, int width, int height, boolean maximized) {
        return with(X, JsonElementKt.JsonPrimitive(x))
                .with(Y, JsonElementKt.JsonPrimitive(y))
                .with(WIDTH, JsonElementKt.JsonPrimitive(width))
                .with(HEIGHT, JsonElementKt.JsonPrimitive(height))
                .with(MAXIMIZED, JsonElementKt.JsonPrimitive(maximized));
    }

    private JsonPrimitive primitive(String key) {
        JsonElement element = values.get(key);
        return element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
    }

    public final Integer getX() {
        JsonPrimitive p = primitive(X);
        return p == null ? null : JsonElementKt.getIntOrNull(p);
    }

    public final Integer getY() {
        JsonPrimitive p = primitive(Y);
        return p == null ? null : JsonElementKt.getIntOrNull(p);
    }

    public final Integer getWidth() {
        JsonPrimitive p = primitive(WIDTH);
        return p == null ? null : JsonElementKt.getIntOrNull(p);
    }

    public final Integer getHeight() {
        JsonPrimitive p = primitive(HEIGHT);
        return p == null ? null : JsonElementKt.getIntOrNull(p);
    }

    public final Boolean getMaximized() {
        JsonPrimitive p = primitive(MAXIMIZED);
        return p == null ? null : JsonElementKt.getBooleanOrNull(p);
    }

    public final String getMigrationTimestamp() {
        JsonPrimitive p = primitive(MIGRATION_TIMESTAMP);
        return p == null ? null : JsonElementKt.getContentOrNull(p);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonWindowSettings && values.equals(((JsonWindowSettings) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "JsonWindowSettings(" + values + ")";
    }
}

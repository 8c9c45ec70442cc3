package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The device cache: what was last fetched about each device, by device id, as JSON. The whole
 * cache can be written out and read back as one JSON object with the app's JSON format.
 */
public class TokenSource {
    public final JsonFormatter formatter;
    private final Map<String, JsonElement> entries = new LinkedHashMap<>();

    public TokenSource(JsonFormatter formatter) {
        this.formatter = formatter;
    }

    public final synchronized JsonElement get(String deviceId) {
        return entries.get(deviceId);
    }

    public final synchronized void put(String deviceId, JsonElement value) {
        entries.put(deviceId, value);
    }

    public final synchronized void remove(String deviceId) {
        entries.remove(deviceId);
    }

    public final synchronized void clear() {
        entries.clear();
    }

    /** The cache as JSON text. */
    public final synchronized String export() {
        return formatter.format(JsonObject.Companion.serializer(), new JsonObject(new LinkedHashMap<>(entries)));
    }

    /** Replaces the cache with the entries of text, as export wrote it. */
    public final synchronized void restore(String text) {
        JsonObject stored = (JsonObject) formatter.parse(JsonObject.Companion.serializer(), text);
        entries.clear();
        entries.putAll(stored);
    }
}

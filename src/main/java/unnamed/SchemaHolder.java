package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads and writes one audio device selection as it is stored: a JSON object with the id of the
 * selection ("id", e.g. the default input) and the name of the device chosen for it ("device").
 */
public class SchemaHolder {
    public static final String ID = "id";
    public static final String DEVICE = "device";

    public SchemaHolder() {
    }

    public final JsonObject encode(String id, String device) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put(ID, JsonElementKt.JsonPrimitive(id));
        fields.put(DEVICE, JsonElementKt.JsonPrimitive(device));
        return new JsonObject(fields);
    }

    public final String id(JsonObject selection) {
        return text(selection, ID);
    }

    public final String device(JsonObject selection) {
        return text(selection, DEVICE);
    }

    private static String text(JsonObject selection, String key) {
        JsonElement value = selection.get(key);
        return value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
    }
}

package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;

/**
 * Turns values into JSON text and back with the app's JSON format. Reading answers null for text
 * that isn't valid JSON for the type, so callers can treat bad stored data as absent.
 */
public class JsonConverter {
    public final JsonCodec json;

    public JsonConverter(JsonCodec json) {
        this.json = json;
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** The decoded value, or null when text is null, blank or not valid for deserializer. */
    public final Object decodeOrNull(DeserializationStrategy deserializer, String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        try {
            return json.decodeFromString(deserializer, text);
        } catch (SerializationException | IllegalStateException e) {
            return null;
        }
    }

    /** The JSON tree of text, or null when text is null, blank or not JSON. */
    public final JsonElement parseOrNull(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        try {
            return json.parseToJsonElement(text);
        } catch (SerializationException e) {
            return null;
        }
    }
}

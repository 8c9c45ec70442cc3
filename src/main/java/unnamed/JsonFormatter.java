package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;

/**
 * Writes values as JSON trees and text with the app's JSON format, and reads them back; errors in
 * the input are thrown to the caller (kotlinx.serialization's SerializationException).
 */
public class JsonFormatter {
    public final JsonCodec json;

    public JsonFormatter(JsonCodec json) {
        this.json = json;
    }

    public final String format(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final JsonElement toJsonElement(SerializationStrategy serializer, Object value) {
        return json.encodeToJsonElement(serializer, value);
    }

    public final Object parse(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public final Object fromJsonElement(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }
}

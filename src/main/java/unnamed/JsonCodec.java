package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * A JSON format (kotlinx.serialization.json.Json). {@link #c} is the default configuration; the
 * settings stores and the app build their own ones from it. The app's format is cached under
 * "l16", the StateProvider a component scope finds there.
 */
public class JsonCodec implements StateProvider {
    /** The default JSON configuration (Json.Default). */
    public static final DefaultJsonCodec c = new DefaultJsonCodec();

    /** The kotlinx.serialization format that does the work. */
    public final Json json;

    /** The format's configuration (the library's Json.configuration) as JsonConfigFlags. */
    public final JsonConfigFlags a;

    public JsonCodec(Json json) {
        this.json = json;
        this.a = JsonConfigFlags.of(json.getConfiguration());
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    /** A text read into a value by reader, as resources are decoded (see ResourceParser). */
    public final Object decode(DeserializationStrategy reader, String text) {
        return decodeFromString(reader, text);
    }

    public final JsonElement encodeToJsonElement(SerializationStrategy serializer, Object value) {
        return json.encodeToJsonElement(serializer, value);
    }

    public final Object decodeFromJsonElement(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public final JsonElement parseToJsonElement(String text) {
        return json.parseToJsonElement(text);
    }
}

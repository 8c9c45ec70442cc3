package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The JSON format (an {@link JsonCodec}) the receiver's messages and settings are written in.
 */
public final class SerializationFormat extends JsonCodec {
    public SerializationFormat(Json json) {
        super(json);
    }
}

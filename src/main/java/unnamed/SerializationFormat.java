package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The JSON format (an {@link l16}) the receiver's messages and settings are written in.
 */
public final class SerializationFormat extends l16 {
    public SerializationFormat(Json json) {
        super(json);
    }
}
